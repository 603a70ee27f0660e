/*
 * Handles a rating given on the exit sheet. Any change first marks the app as rated in the host's
 * preferences, which makes the sheet hide its rating bar next time. A five-star rating opens the
 * store page, then closes the sheet and the app. Any lower rating opens a feedback email, trying a
 * Gmail-only send intent first and then a mailto chooser, and leaves the sheet open.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import android.widget.Toast
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity

class RatingChangeListener : RatingBar.OnRatingBarChangeListener{
    private var  dialog : ExitBottomSheetDialog
    constructor(dialog: ExitBottomSheetDialog) : super() {
        this.dialog = dialog
    }


  override  fun  onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        (dialog.context as MainActivity).getAppPreferences().setRated(true)
        // Exact comparison: only a full five stars takes this path, so 4.5 goes to the feedback
        // branch.
        if (rating == 5.0f) {
            val uri: Uri =
                Uri.parse("market://details?id=qr.qrscanner.barcodescanner.qrcodereader.barcodereader")
            // With no app that handles market: URIs the store is skipped, and the sheet still
            // closes.
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                (dialog.context as MainActivity).startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            dialog.dismiss()
            (dialog.context as MainActivity).finish()
        } else {
            val context = dialog.context
            // The context is null once the sheet is detached, and then no feedback intent is sent.
            if (context != null) {
                val sendTo = arrayOf("feedback@app.example")

                try {
                    val intent = Intent(Intent.ACTION_SEND)

                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.type = "plain/text"
                    intent.setPackage("com.google.android.gm") // limits the intent to the Gmail app

                    intent.putExtra(Intent.EXTRA_EMAIL, sendTo)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback:")
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you."
                    )

                    context.startActivity(intent)
                } catch (e: java.lang.Exception) {

                    // Reached when the Gmail-restricted send throws, for example when no activity
                    // can take it; ACTION_SENDTO with a mailto URI matches only apps that handle
                    // email.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:" + sendTo[0])
                    intent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback:")
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you."
                    )
                    try {
                        context
                            .startActivity(Intent.createChooser(intent, "Send email using..."))
                    } catch (ex: ActivityNotFoundException) {
                        // Shown only when not even the chooser can start.
                        Toast.makeText(
                            context,
                            "No email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }
}
