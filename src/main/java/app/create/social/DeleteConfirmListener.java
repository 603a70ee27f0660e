/*
 * Handles the confirm button of the delete dialog: it deletes the captured entry through the
 * fragment's view model and then dismisses the dialog.
 */
package app.create.social;

import android.content.DialogInterface;

import qr.history.db.QrEntity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CreatedHistoryFragment fragment;
    /**
     * Captured when the dialog is built, so the row's entry is deleted even if the list changes
     * while the dialog is open.
     */
    public final QrEntity qrDataModel;

    public DeleteConfirmListener(CreatedHistoryFragment createdHistoryFragment, QrEntity qrEntity) {
        this.fragment = createdHistoryFragment;
        this.qrDataModel = qrEntity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CreatedHistoryFragment createdHistoryFragment = this.fragment;
        QrEntity qrEntity = this.qrDataModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdHistoryFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrEntity, "$qrDataModel");
        createdHistoryFragment.getViewModel().deleteQrData(qrEntity);
        dialogInterface.dismiss();
    }
}
