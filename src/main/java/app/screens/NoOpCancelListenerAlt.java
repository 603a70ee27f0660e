/*
 * A second shared cancel listener that does nothing when a dialog is cancelled.
 */
package app.screens;

import android.content.DialogInterface;

public final class NoOpCancelListenerAlt implements DialogInterface.OnCancelListener {
    public static final NoOpCancelListenerAlt INSTANCE = new NoOpCancelListenerAlt();

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
