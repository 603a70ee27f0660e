package app.create.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class WwwPrefixClickListener implements View.OnClickListener {
    public final WebsiteFragment host;

    @Override
    public final void onClick(View view) {
        // setText overwrites rather than prefixes, so anything already typed is discarded; a null
        // view makes the call throw.
        View root = host.getView();
        ((AppCompatEditText) (root == null ? null : root.findViewById(R.id.webInputField))).setText("WWW.");
    }

    public WwwPrefixClickListener(WebsiteFragment websiteFragment) {
        this.host = websiteFragment;
    }
}
