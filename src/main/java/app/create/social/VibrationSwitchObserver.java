/*
 * Mirrors a Boolean LiveData onto the vibration switch, setting its checked state on each emission
 * if the switch is in the layout.
 */
package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class VibrationSwitchObserver implements androidx.lifecycle.Observer {
    public final View rootView;

    public VibrationSwitchObserver(View view) {
        this.rootView = view;
    }

    @Override
    public final void onChanged(Object newState) {
        View view = this.rootView;
        Boolean switchOn = (Boolean) newState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.vibrationSwitch);
        if (switchCompat != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchOn, "data");
            // Unboxing needs a value, so a null emission fails the not-null check first;
            // setChecked calls change listeners only on a real change.
            switchCompat.setChecked(switchOn);
        }
    }
}
