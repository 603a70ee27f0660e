/*
 * Shared stateless listener for a dialog's No button; it only dismisses the dialog and leaves data
 * untouched.
 */
package app.create.social;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
