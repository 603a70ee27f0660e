/*
 * Draws the scanning reticle, then overlays white corner strokes sized by how much of the reticle
 * a detected barcode fills. The base class draws the dimmed background and the rounded cut-out
 * first. cornerPaint then strokes either two opposite L-shaped corners or the whole box.
 */
package app.scan.livebarcode.result;

import android.graphics.Canvas;
import android.graphics.Path;

import app.scan.overlay.BarcodeOverlayKt;

import com.google.mlkit.vision.barcode.common.Barcode;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay;

public final class BarcodeCornerGraphic extends ReticleGraphic {
    public final Barcode barcode;

    public BarcodeCornerGraphic(GraphicOverlay overlay, Barcode barcode) {
        super(overlay);
        this.barcode = barcode;
    }

    @Override // app.scan.livebarcode.result.ReticleGraphic
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Arm lengths scale linearly with this ratio, measured against the reticle's width and
        // height.
        float barcodeSizeRatio = BarcodeOverlayKt.getBarcodeSizeRatio(this.overlay, this.barcode);
        Path path = new Path();
        // Above 0.95 the corners give way to a closed rectangle around the full reticle.
        if (barcodeSizeRatio > 0.95f) {
            path.moveTo(this.reticleBounds.left, this.reticleBounds.top);
            path.lineTo(this.reticleBounds.right, this.reticleBounds.top);
            path.lineTo(this.reticleBounds.right, this.reticleBounds.bottom);
            path.lineTo(this.reticleBounds.left, this.reticleBounds.bottom);
            path.close();
        } else {
            // For a reticle 200 px wide and 200 px tall with ratio 0.5, each arm is 100 px,
            // starting from the top-left and bottom-right corners.
            path.moveTo(this.reticleBounds.left, this.reticleBounds.top + (this.reticleBounds.height() * barcodeSizeRatio));
            path.lineTo(this.reticleBounds.left, this.reticleBounds.top);
            path.lineTo(this.reticleBounds.left + (this.reticleBounds.width() * barcodeSizeRatio), this.reticleBounds.top);
            // moveTo starts a separate subpath, so the bottom-right corner is not joined to the
            // top-left one.
            path.moveTo(this.reticleBounds.right, this.reticleBounds.bottom - (this.reticleBounds.height() * barcodeSizeRatio));
            path.lineTo(this.reticleBounds.right, this.reticleBounds.bottom);
            path.lineTo(this.reticleBounds.right - (this.reticleBounds.width() * barcodeSizeRatio), this.reticleBounds.bottom);
        }
        canvas.drawPath(path, this.cornerPaint);
    }
}
