/*
 * Closes the rating dialog and then finishes the activity it was built with, so the click leaves
 * the screen.
 */
package qr.dialog.rating;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {

    public final RatingDialog dialog;

    public ExitClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        dialog.activity.finish();
    }

}
