package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows the TikTok URL field and hides the ID field, the reverse of TikTokIdClickListener. host.getView()
 * must be non-null when clicked.
 */
public final class TikTokUrlClickListener implements View.OnClickListener {
    public final TikTokFragment host;

    @Override
    public final void onClick(View view) {
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.tikTokUrlLayout))).setVisibility(View.VISIBLE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 != null ? root2.findViewById(R.id.tikTokIDLayout) : null)).setVisibility(View.GONE);
    }

    public TikTokUrlClickListener(TikTokFragment tikTokFragment) {
        this.host = tikTokFragment;
    }
}
