package app.create.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Fragment that shows only the fragment_default layout.
 */
public final class DefaultFragment extends c.n.b.m_2 {

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        Bundle bundle = this.t_2;
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        f.s.b.g_2.e(layoutInflater, "inflater");
        // attachToRoot is false: viewGroup only supplies layout params, and the fragment host adds
        // the view itself.
        return layoutInflater.inflate(R.layout.fragment_default, viewGroup, false);
    }
}
