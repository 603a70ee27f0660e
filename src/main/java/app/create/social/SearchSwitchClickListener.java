/*
 * Forwards a click to the searchSwitch under the stored root view, so tapping the surrounding row
 * toggles the switch as if the switch itself were tapped.
 */
package app.create.social;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class SearchSwitchClickListener implements View.OnClickListener {
    public final View view;

    public SearchSwitchClickListener(View fragmentRoot) {
        this.view = fragmentRoot;
    }

    @Override
    public final void onClick(View clickedView) {
        View view = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        CompoundButton switchCompat = (SwitchCompat) view.findViewById(R.id.searchSwitch);
        if (switchCompat != null) {
            // performClick toggles the switch and runs its own listeners; nothing happens if the
            // layout lacks searchSwitch.
            switchCompat.performClick();
        }
    }
}
