package app.create.social;

import android.view.View;

/**
 * Click listener with an empty onClick; INSTANCE can be shared by every view that should absorb
 * clicks silently.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
