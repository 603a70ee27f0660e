/*
 * A shared cancel listener that does nothing when a dialog is cancelled.
 */
package app.screens;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
