/*
 * Keeps everything in memory only, so values last as long as the instance, and a new process
 * starts with every value except context null.
 */
package app.screens

import android.content.Context
import android.net.Uri
import qr.history.db.QrEntity

/**
 * App-wide holder (a Koin single) for the history item the user opened last. The history screens
 * store it as selectedQr / currentData and the details screen reads it as latestItem: all three
 * names are the same item.
 */
class AppStorage(val context: Context) {
    /**
     * Null until a history screen stores an item, so readers must handle null.
     */
    var latestItem: QrEntity? = null

    var selectedQr: QrEntity?
        get() = latestItem
        set(value) { latestItem = value }

    var currentData: QrEntity?
        get() = latestItem
        set(value) { latestItem = value }

    /** Stored as the image path of scanned codes; unset, it reads back as the text "null". */
    var historyTag: String? = null

    /** The last camera frame the live scanner saved to the cache (LiveBarcodeAnalyzer). */
    var lastCapturedUri: Uri? = null
}
