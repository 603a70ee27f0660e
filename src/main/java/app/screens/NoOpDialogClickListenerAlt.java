/*
 * A second shared dialog button handler that ignores the click, whichever button was pressed.
 */
package app.screens;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerAlt implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListenerAlt INSTANCE = new NoOpDialogClickListenerAlt();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
