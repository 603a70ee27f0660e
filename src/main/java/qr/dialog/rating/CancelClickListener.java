/*
 * Closes the rating dialog when its view is clicked; the host activity stays open.
 */
package qr.dialog.rating;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final RatingDialog dialog;

    public CancelClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
