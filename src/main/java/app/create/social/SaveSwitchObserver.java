/*
 * Keeps the save switch in step with a Boolean LiveData by setting the switch's checked state on
 * each emission.
 */
package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class SaveSwitchObserver implements androidx.lifecycle.Observer {
    public final View rootView;

    public SaveSwitchObserver(View view) {
        this.rootView = view;
    }

    @Override
    public final void onChanged(Object newState) {
        View view = this.rootView;
        Boolean switchOn = (Boolean) newState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.saveSwitch);
        if (switchCompat != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchOn, "data");
            // setChecked runs any attached change listener only when the state actually changes; a
            // null emission fails the not-null check first.
            switchCompat.setChecked(switchOn);
        }
    }
}
