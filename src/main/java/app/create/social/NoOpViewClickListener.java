/*
 * Shared click listener that does nothing, letting a view take clicks without any action
 * following.
 */
package app.create.social;

import android.view.View;

public final class NoOpViewClickListener implements View.OnClickListener {
    public static final NoOpViewClickListener INSTANCE = new NoOpViewClickListener();

    @Override
    public final void onClick(View view) {
    }
}
