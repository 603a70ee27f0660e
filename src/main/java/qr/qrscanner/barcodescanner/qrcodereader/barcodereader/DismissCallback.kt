/*
 * Shared do-nothing callback that accepts any value and ignores it.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

val DismissCallback: (Any?) -> Unit = {}
