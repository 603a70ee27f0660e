package app.create.social;

import android.view.View;

/**
 * Click handler that does nothing. It is a shared stateless instance.
 */
public final class NoOpViewClickListenerThree implements View.OnClickListener {
    public static final NoOpViewClickListenerThree INSTANCE = new NoOpViewClickListenerThree();

    @Override
    public final void onClick(View view) {
    }
}
