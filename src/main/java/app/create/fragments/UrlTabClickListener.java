/*
 * Click handler that switches YoutubeFragment to URL entry: enterURL becomes visible while
 * enter_Video_ID and enter_channel_ID are hidden, following the one-input-at-a-time pattern of the
 * sibling tab listeners.
 */
package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class UrlTabClickListener implements View.OnClickListener {
    public final YoutubeFragment host;

    @Override
    public final void onClick(View view) {
        // host.getView() is read again before each lookup; a null view becomes a null cast and
        // then a NullPointerException on setVisibility.
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.enterURL))).setVisibility(View.VISIBLE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 == null ? null : root2.findViewById(R.id.enter_Video_ID))).setVisibility(View.GONE);
        View root3 = host.getView();
        ((TextInputLayout) (root3 != null ? root3.findViewById(R.id.enter_channel_ID) : null)).setVisibility(View.GONE);
    }

    public UrlTabClickListener(YoutubeFragment youtubeFragment) {
        this.host = youtubeFragment;
    }
}
