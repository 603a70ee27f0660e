package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import c.q.s;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Keeps searchSwitch in step with the observed Boolean; non-Boolean data throws
 * ClassCastException.
 */
public final class SearchSwitchDataObserver implements s {
    public final View view;

    public SearchSwitchDataObserver(View view2) {
        this.view = view2;
    }

    @Override
    public final void a(Object obj) {
        View view = this.view;
        Boolean bool = (Boolean) obj;
        int INITIAL_VALUE = SettingFragment.INITIAL_VALUE;
        f.s.b.g_2.e(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.searchSwitch);
        if (switchCompat != null) {
            f.s.b.g_2.d(bool, "data");
            // setChecked runs a checked listener only when the state changes, so an unchanged
            // value fires nothing.
            switchCompat.setChecked(bool.booleanValue());
        }
    }
}
