/*
 * Settings click handler that opens a RatingDialog on the host activity of the SettingFragment it
 * was built with. It keeps no reference to the dialog and does nothing else on the click.
 */
package app.create.social;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import qr.dialog.rating.RatingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final SettingFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        // Throws if owner is null, before the activity is looked up.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the share listener, this throws IllegalStateException if the fragment is not
        // attached to an activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Each click builds and shows a new dialog.
        RatingDialog ratingDialog = new RatingDialog(activity);
        ratingDialog.show();

    }

    public RateAppClickListener(SettingFragment owner) {
        this.owner = owner;
    }
}
