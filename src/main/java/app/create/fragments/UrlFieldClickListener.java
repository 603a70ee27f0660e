package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows urlLayout and hides edit_name_inputLayout, the reverse of NameFieldClickListener, so one
 * input shows at a time. host.getView() must be non-null.
 */
public final class UrlFieldClickListener implements View.OnClickListener {
    public final TwitterFragment host;

    @Override
    public final void onClick(View view) {
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.urlLayout))).setVisibility(View.VISIBLE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 != null ? root2.findViewById(R.id.edit_name_inputLayout) : null)).setVisibility(View.GONE);
    }

    public UrlFieldClickListener(TwitterFragment twitterFragment) {
        this.host = twitterFragment;
    }
}
