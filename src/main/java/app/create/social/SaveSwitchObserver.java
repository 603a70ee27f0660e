package app.create.social;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Copies each save value onto saveSwitch. If this layout has no such switch, the update is
 * skipped.
 */
public final class SaveSwitchObserver implements c.q.s {
    public final View rootView;

    public SaveSwitchObserver(View view) {
        this.rootView = view;
    }

    @Override
    public final void a(Object obj) {
        View view = this.rootView;
        Boolean bool = (Boolean) obj;
        int initialValue = SettingFragment.INITIAL_VALUE;
        f.s.b.g_2.e(view, "$view");
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.saveSwitch);
        if (switchCompat != null) {
            f.s.b.g_2.d(bool, "data");
            switchCompat.setChecked(bool);
        }
    }
}
