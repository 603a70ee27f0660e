/*
 * Click listener whose onClick does nothing; setting INSTANCE makes a view take clicks without any
 * effect.
 */
package app.create.social;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    public static final IdleClickListener INSTANCE = new IdleClickListener();

    @Override
    public final void onClick(View view) {
    }
}
