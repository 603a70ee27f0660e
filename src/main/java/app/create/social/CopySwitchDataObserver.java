/*
 * Keeps the copySwitch in step with a Boolean LiveData: each emitted value is applied as the
 * switch's checked state, found under the stored root view.
 */
package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import androidx.lifecycle.Observer;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class CopySwitchDataObserver implements androidx.lifecycle.Observer {
    public final View view;

    public CopySwitchDataObserver(View fragmentRoot) {
        this.view = fragmentRoot;
    }

    @Override
    public final void onChanged(Object newState) {
        View view = this.view;
        Boolean switchOn = (Boolean) newState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.copySwitch);
        // No update if the layout lacks copySwitch; setChecked fires the switch's checked-change
        // listener only when the state actually changes.
        if (switchCompat != null) {
            // A null emission fails here with NullPointerException.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchOn, "data");
            switchCompat.setChecked(switchOn.booleanValue());
        }
    }
}
