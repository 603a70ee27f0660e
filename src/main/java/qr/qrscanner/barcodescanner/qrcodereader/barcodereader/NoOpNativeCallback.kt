/*
 * Shared no-argument callback passed where native ad loading expects one.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

val NoOpNativeCallback: () -> Unit = {}
