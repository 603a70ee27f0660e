package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows the TikTok ID field and hides the URL field, so only one input is visible. host.getView() must be
 * non-null when clicked.
 */
public final class TikTokIdClickListener implements View.OnClickListener {
    public final TikTokFragment host;

    @Override
    public final void onClick(View view) {
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.tikTokIDLayout))).setVisibility(View.VISIBLE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 != null ? root2.findViewById(R.id.tikTokUrlLayout) : null)).setVisibility(View.GONE);
    }

    public TikTokIdClickListener(TikTokFragment tikTokFragment) {
        this.host = tikTokFragment;
    }
}
