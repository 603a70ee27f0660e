package app.create.social;

import android.view.View;

/**
 * Click listener whose onClick has no body; the single INSTANCE makes a view clickable while doing
 * nothing.
 */
public final class PassiveClickListener implements View.OnClickListener {
    public static final PassiveClickListener INSTANCE = new PassiveClickListener();

    @Override
    public final void onClick(View view) {
    }
}
