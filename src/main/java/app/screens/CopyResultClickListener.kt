/*
 * Copies the text shown in ProductDetailsActivity's scanResult view to the clipboard as plain
 * text, then confirms with a short toast.
 */
package app.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class CopyResultClickListener(productActivity : ProductDetailsActivity) : View.OnClickListener {
    private val activity : ProductDetailsActivity
    override fun onClick(v: View?) {


        // Read at click time, so the copy matches what the view shows when tapped, not when the
        // listener was made.
        val textScanData = activity.findViewById<TextView>(R.id.scanResult)
        val clipboard: ClipboardManager = activity.getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", textScanData.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            activity,
            "Copied", Toast.LENGTH_SHORT
        ).show()

    }

    init {
        activity = productActivity
    }
}
