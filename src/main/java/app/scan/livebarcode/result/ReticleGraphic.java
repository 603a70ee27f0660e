/*
 * Base overlay graphic for the scanning frame. It darkens the whole canvas, cuts a rounded
 * transparent window at the reticle bounds and outlines that window. The constructor builds every
 * paint from resources once and reads the bounds from the overlay once. Subclasses call draw
 * first, then add their own marks using cornerPaint and reticleBounds.
 */
package app.scan.livebarcode.result;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import app.scan.overlay.BarcodeOverlayKt;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay;

public abstract class ReticleGraphic extends GraphicOverlay.Graphic {
    public final Paint backgroundPaint;
    public final Paint clearPaint;
    public final float cornerRadius;
    public final Paint cornerPaint;
    public final Paint strokePaint;
    public final RectF reticleBounds;

    public ReticleGraphic(GraphicOverlay overlay) {
        super(overlay);
        Paint strokePaint = new Paint();
        strokePaint.setColor(ContextCompat.getColor(this.context, R.color.barcode_reticle_stroke));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth((float) this.context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
        this.strokePaint = strokePaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(this.context, R.color.barcode_reticle_background));
        this.backgroundPaint = backgroundPaint;
        Paint clearPaint = new Paint();
        // Uses the outline's width so that its stroke pass erases exactly the band the outline
        // later covers.
        clearPaint.setStrokeWidth(this.strokePaint.getStrokeWidth());
        // CLEAR writes transparent pixels instead of a color, which is what cuts the window
        // through the background.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        this.cornerRadius = (float) this.context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);
        Paint cornerPaint = new Paint();
        // The CornerPathEffect rounds the joints of the corner paths drawn by subclasses.
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(this.strokePaint.getStrokeWidth());
        // The corner radius matches the reticle outline, so subclass corner strokes follow its
        // rounded shape.
        cornerPaint.setPathEffect(new CornerPathEffect(this.cornerRadius));
        this.cornerPaint = cornerPaint;
        this.reticleBounds = BarcodeOverlayKt.getReticleBounds(overlay);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), this.backgroundPaint);
        // clearPaint's style is changed on every draw, so it must be set before each use. First
        // the fill clears the interior; then the stroke pass clears the edge band, which extends
        // past the rect. The outline is drawn last, on the cleared band. Drawing it earlier would
        // let the clear passes erase it.
        this.clearPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.reticleBounds, this.cornerRadius, this.cornerRadius, this.clearPaint);
        this.clearPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.reticleBounds, this.cornerRadius, this.cornerRadius, this.clearPaint);
        canvas.drawRoundRect(this.reticleBounds, this.cornerRadius, this.cornerRadius, this.strokePaint);
    }
}
