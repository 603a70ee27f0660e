package app.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class CalendarFragment extends c.n.b.m_2 {
    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
    }

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false returns the view unattached, and viewGroup only supplies its layout
        // parameters.
        return layoutInflater.inflate(R.layout.fragment_calender, viewGroup, false);
    }
}
