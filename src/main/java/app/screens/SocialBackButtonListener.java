/*
 * Sends a click to the held CreateSocialQRActivity's onBackPressed, so the on-screen arrow takes
 * the same back path as the system key.
 */
package app.screens;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateSocialQRActivity;

/** Back arrow of the social create screen: leaves it the way the system back key does. */
public final class SocialBackButtonListener implements View.OnClickListener {
    public final CreateSocialQRActivity activity;

    public SocialBackButtonListener(CreateSocialQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
