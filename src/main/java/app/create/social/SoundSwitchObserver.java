/*
 * Mirrors a Boolean LiveData onto the sound switch, setting its checked state on every emission if
 * the switch is in the layout.
 */
package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class SoundSwitchObserver implements androidx.lifecycle.Observer {
    public final View rootView;

    public SoundSwitchObserver(View view) {
        this.rootView = view;
    }

    @Override
    public final void onChanged(Object newState) {
        View view = this.rootView;
        Boolean switchOn = (Boolean) newState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.soundSwitch);
        if (switchCompat != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchOn, "data");
            // setChecked runs any attached change listener only when the state actually changes; a
            // null emission throws at the not-null check first.
            switchCompat.setChecked(switchOn);
        }
    }
}
