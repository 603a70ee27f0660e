/*
 * Inflates R.layout.fragment_calender and adds no behaviour of its own; onCreate only passes
 * through to the superclass.
 */
package app.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class CalendarFragment extends Fragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing viewGroup still lets the layout's root parameters apply.
        return layoutInflater.inflate(R.layout.fragment_calender, viewGroup, false);
    }
}
