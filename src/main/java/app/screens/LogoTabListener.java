/*
 * Looks up the preview on every pick rather than keeping it, sets or clears its logo, and redraws
 * it at once.
 */
package app.screens;

import android.graphics.BitmapFactory;

import app.listeners.LogoPickListener;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView;

/**
 * Logo choice of the style editor. Position 0 is the "no logo" item and removes the logo; any other
 * item's drawable is drawn at the centre of the preview.
 */
public final class LogoTabListener implements LogoPickListener {
    public final EditStyleScreen screen;

    public LogoTabListener(EditStyleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onLogoPicked(int logoResId, int position) {
        // The preview must be in the screen's layout; a null lookup throws NullPointerException at
        // setLogo.
        MyCustomView preview = (MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit);
        // At position 0 logoResId is never decoded.
        preview.setLogo(position == 0 ? null : BitmapFactory.decodeResource(this.screen.getResources(), logoResId));
        preview.invalidate();
    }
}
