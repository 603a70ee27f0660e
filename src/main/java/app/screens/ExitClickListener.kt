/*
 * Closes the exit sheet and finishes the hosting MainActivity when the sheet's headline is tapped.
 */
package app.screens

import android.view.View
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity

class ExitClickListener : View.OnClickListener {
    private var exitBottomSheetDialog : ExitBottomSheetDialog
    constructor(sheetDialog: ExitBottomSheetDialog) {
        this.exitBottomSheetDialog = sheetDialog
    }

    override fun onClick(v: View?) {
        val activity = exitBottomSheetDialog.activity
        // Skipped when the sheet is detached or its activity is already finishing, so the tap then
        // does nothing.
        if (activity != null && !activity.isFinishing) {
//            remove dialog from view
            exitBottomSheetDialog.dismiss()
           (exitBottomSheetDialog.context as MainActivity).finish()
        }
    }
}
