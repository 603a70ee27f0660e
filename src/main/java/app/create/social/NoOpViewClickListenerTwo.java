package app.create.social;

import android.view.View;

/**
 * Click handler that does nothing. It is a shared stateless instance.
 */
public final class NoOpViewClickListenerTwo implements View.OnClickListener {
    public static final NoOpViewClickListenerTwo INSTANCE = new NoOpViewClickListenerTwo();

    @Override
    public final void onClick(View view) {
    }
}
