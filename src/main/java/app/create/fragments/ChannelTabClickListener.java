/*
 * Click handler for a YoutubeFragment tab that shows the channel ID input and hides the URL and
 * video ID inputs, so one of the three shows at a time; UrlTabClickListener and
 * VideoTabClickListener do the same for the other two.
 */
package app.create.fragments;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class ChannelTabClickListener implements View.OnClickListener {
    public final YoutubeFragment host;

    @Override
    public final void onClick(View view) {
        // Each lookup goes through host.getView(); if that is null, the cast yields null and
        // setVisibility throws, so clicks must arrive while the fragment's view exists.
        View root = host.getView();
        ((TextInputLayout) (root == null ? null : root.findViewById(R.id.enterURL))).setVisibility(View.GONE);
        View root2 = host.getView();
        ((TextInputLayout) (root2 == null ? null : root2.findViewById(R.id.enter_Video_ID))).setVisibility(View.GONE);
        View root3 = host.getView();
        ((TextInputLayout) (root3 != null ? root3.findViewById(R.id.enter_channel_ID) : null)).setVisibility(View.VISIBLE);
    }

    public ChannelTabClickListener(YoutubeFragment youtubeFragment) {
        this.host = youtubeFragment;
    }
}
