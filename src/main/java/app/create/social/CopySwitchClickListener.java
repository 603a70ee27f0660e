/*
 * Forwards a click on a settings row to the copy switch found under the stored root view.
 */
package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class CopySwitchClickListener implements View.OnClickListener {
    public final View rootView;

    public CopySwitchClickListener(View view) {
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        View parentView = this.rootView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentView, "$view");
        SwitchCompat switchCompat = (SwitchCompat) parentView.findViewById(R.id.copySwitch);
        if (switchCompat != null) {
            // performClick toggles the switch and fires its listeners as a tap would; without the
            // switch the click does nothing.
            switchCompat.performClick();
        }
    }
}
