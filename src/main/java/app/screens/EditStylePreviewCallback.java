package app.screens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.listeners.SizeListener;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView;

public final class EditStylePreviewCallback implements SizeListener {
    public final EditStyleScreen screen;

    public EditStylePreviewCallback(EditStyleScreen screen) {
        this.screen = screen;
    }

    /**
     * A height of 0 clears the preview background. Otherwise width is passed as a drawable
     * resource id to decodeResource.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        if (height == 0) {
            MyCustomView customView = (MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit);
            Intrinsics.checkNotNull(customView);
            customView.customBackground = null;
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(this.screen.getResources(), width);
            ((MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit)).setCustomBackground(bitmap);
        }
        // The preview is redrawn in both cases so the cleared or new background shows at once.
        MyCustomView mPreviewImageToEdit = (MyCustomView) this.screen.findViewById(R.id.mPreviewImageToEdit);
        Intrinsics.checkNotNull(mPreviewImageToEdit);
        mPreviewImageToEdit.invalidate();
    }
}
