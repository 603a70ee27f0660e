package app.create.social;

import android.content.DialogInterface;

/**
 * Only closes the dialog and changes no data, so it fits any cancel button.
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
