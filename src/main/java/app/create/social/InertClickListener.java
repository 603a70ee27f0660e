/*
 * A view given this listener becomes clickable, so its taps are consumed without any effect.
 */
package app.create.social;

import android.view.View;

/**
 * Click handler that does nothing. It is a shared stateless instance.
 */
public final class InertClickListener implements View.OnClickListener {
    public static final InertClickListener INSTANCE = new InertClickListener();

    @Override
    public final void onClick(View view) {
    }
}
