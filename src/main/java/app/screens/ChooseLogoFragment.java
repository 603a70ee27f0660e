/*
 * Shows the logo choices as a horizontal, scrolling row once the view exists, but only if a
 * LogoPickListener has been assigned before onViewCreated runs. The row holds nineteen fixed
 * drawable resource ids. They go to a LogoChooserAdapter that holds the same listener, so taps go
 * straight to it.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LogoChooserAdapter;
import app.listeners.LogoPickListener;

import java.util.ArrayList;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class ChooseLogoFragment extends Fragment {
    /**
     * Must be set before the view is created; assigning it later has no effect, because the list
     * is built only once.
     */
    public LogoPickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_choose_logo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no listener, no adapter is set and the RecyclerView stays empty.
        if (this.clickListener != null) {
            ArrayList<Integer> logos = new ArrayList<>();
            // Position 0 is the "no logo" entry, so a listener receives index 0 for the choice to
            // have no logo.
            logos.add(Integer.valueOf(R.drawable.ic_no_logo_selected));
            logos.add(Integer.valueOf(R.drawable.ic_menu_aa));
            logos.add(Integer.valueOf(R.drawable.ic_menu_bb));
            logos.add(Integer.valueOf(R.drawable.icon_menu_bee_in_));
            logos.add(Integer.valueOf(R.drawable.ic_menu_bell));
            logos.add(Integer.valueOf(R.drawable.ic_menu_calender));
            logos.add(Integer.valueOf(R.drawable.ic_menu_document));
            logos.add(Integer.valueOf(R.drawable.ic_menu_facebook));
            logos.add(Integer.valueOf(R.drawable.ic_menu_youtube));
            logos.add(Integer.valueOf(R.drawable.ic_menu_wifi));
            logos.add(Integer.valueOf(R.drawable.ic_menu_twitter));
            logos.add(Integer.valueOf(R.drawable.ic_menu_soundcloud));
            logos.add(Integer.valueOf(R.drawable.ic_menu_share));
            logos.add(Integer.valueOf(R.drawable.ic_menu_playstore));
            logos.add(Integer.valueOf(R.drawable.ic_menu_pinterest));
            logos.add(Integer.valueOf(R.drawable.ic_menu_gmail_plus));
            logos.add(Integer.valueOf(R.drawable.ic_menu_gmail));
            logos.add(Integer.valueOf(R.drawable.ic_menu_instagram));
            logos.add(Integer.valueOf(R.drawable.ic_menu_linkedin));
            LogoChooserAdapter adapter = new LogoChooserAdapter(logos);
            adapter.itemClickListener = this.clickListener;
            // If the layout lacks this id, findViewById returns null and the next call throws
            // NullPointerException.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.mListLogos);
            Context context = getContext();
            // false keeps items in normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        }
    }
}
