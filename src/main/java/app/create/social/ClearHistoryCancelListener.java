/*
 * Dialog button handler that dismisses its dialog whatever button index it gets. It holds no
 * state, so the single shared INSTANCE serves every dialog.
 */
package app.create.social;

import android.content.DialogInterface;

/**
 * Only closes the dialog and changes no data, so it fits any cancel button.
 */
public final class ClearHistoryCancelListener implements DialogInterface.OnClickListener {
    public static final ClearHistoryCancelListener INSTANCE = new ClearHistoryCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
