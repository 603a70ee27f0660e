package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Shows edit_name_inputLayout and hides urlLayout, the reverse of UrlFieldClickListener, so one
 * input shows at a time. host.getView() must be non-null.
 */
public final class NameFieldClickListener implements View.OnClickListener {
    public final TwitterFragment host;

    @Override
    public final void onClick(View view) {
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.edit_name_inputLayout))).setVisibility(View.VISIBLE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 != null ? root2.findViewById(R.id.urlLayout) : null)).setVisibility(View.GONE);
    }

    public NameFieldClickListener(TwitterFragment twitterFragment) {
        this.host = twitterFragment;
    }
}
