/*
 * Shared no-argument callback that does nothing when invoked.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

val NoOpCallback: () -> Unit = {}
