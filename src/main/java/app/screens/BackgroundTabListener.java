/*
 * Background tab of the style editor. It sets or clears the custom background of the preview view
 * mPreviewImageToEdit on EditStyleScreen, and always redraws the preview afterwards.
 */
package app.screens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.listeners.BackgroundPickListener;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView;

public final class BackgroundTabListener implements BackgroundPickListener {
    public final EditStyleScreen screen;

    public BackgroundTabListener(EditStyleScreen screen) {
        this.screen = screen;
    }

    /**
     * Position 0 clears the preview background. Otherwise backgroundResId is passed as a drawable
     * resource id to decodeResource.
     */
    @Override
    public void onBackgroundPicked(int backgroundResId, int position) {
        if (position == 0) {
            MyCustomView customView = (MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit);
            // Throws NullPointerException when the screen's layout has no mPreviewImageToEdit.
            Intrinsics.checkNotNull(customView);
            // This branch writes the field directly, while the other branch goes through
            // setCustomBackground.
            customView.customBackground = null;
        } else {
            // A new Bitmap is decoded on every pick; for position 0 the resource id is never read.
            Bitmap bitmap = BitmapFactory.decodeResource(this.screen.getResources(), backgroundResId);
            ((MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit)).setCustomBackground(bitmap);
        }
        // The preview is redrawn in both cases so the cleared or new background shows at once.
        MyCustomView mPreviewImageToEdit = (MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit);
        Intrinsics.checkNotNull(mPreviewImageToEdit);
        mPreviewImageToEdit.invalidate();
    }
}
