/*
 * An image view that layers a QR bitmap, an optional custom background and an optional logo onto
 * its canvas, then hands the composed picture back. Setters only store bitmaps in fields, and
 * onDraw reads those fields on every pass. onDraw records the scaled QR in bitmap and derives
 * logoWidth and logoHeight from it, so the logo size depends on a QR having been drawn first.
 * getProcessedBitmap reads the rendered result from the drawing cache enabled in the constructor,
 * while getOrignalBitmap returns the unscaled bitmap last set.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import app.screens.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class MyCustomView extends AppCompatImageView {
    /**
     * Last QR bitmap scaled by onDraw; it stays null until a draw has run with qrBitmap set.
     */
    public Bitmap bitmap;
    public Bitmap customBackground;
    /**
     * Logo size in pixels, recomputed in onDraw as 15% of the scaled QR; it stays 0 while no QR
     * has been drawn.
     */
    public int logoWidth;
    public int logoHeight;
    public Bitmap logoImage;
    public Bitmap qrBitmap;
    /**
     * Bitmap returned by getOrignalBitmap; setQrCodeBitmap sets it together with qrBitmap, and
     * setOrignalBitmap replaces it alone without changing what onDraw paints.
     */
    public Bitmap toReturnBitmap;

    public MyCustomView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Needed so that getProcessedBitmap can read the rendered canvas back from the drawing
        // cache.
        setDrawingCacheEnabled(true);
    }

    public final void setQrCodeBitmap(Bitmap bitmap) {
        DebugLog.log(new StringBuilder("SendedQRResultion  ").append(bitmap.getWidth()).append("%").append(bitmap.getHeight()).toString());
        this.qrBitmap = bitmap;
        this.toReturnBitmap = bitmap;
    }

    public final void setBackgroundGradient(int gradientValue) {
    }

    public final void setBackgroundSingleColor(int gradientValue) {
    }

    public final void setCustomBackground(Bitmap bitmap) {
        DebugLog.log(new StringBuilder("SendedBackgroundResultion  ").append(bitmap.getWidth()).append("%").append(bitmap.getHeight()).toString());
        this.customBackground = bitmap;
    }

    public final Bitmap getBitmap() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            // throw null raises a NullPointerException, so calling this before onDraw has scaled a
            // QR bitmap fails.
            throw null;
        }
        return bitmap;
    }

    public final Bitmap getOrignalBitmap() {
        Bitmap bitmap = this.toReturnBitmap;
        if (bitmap == null) {
            throw null;
        }
        return bitmap;
    }

    public final void setOrignalBitmap(Bitmap oriBitmap) {
        this.toReturnBitmap = oriBitmap;
    }

    public final void setLogo(Bitmap logoImage) {
        this.logoImage = logoImage;
    }

    public final void setLogoSize(int logoSize) {
    }

    public final Bitmap getProcessedBitmap() {
        Bitmap drawingCache = getDrawingCache();
        // Throws when the view yields no drawing cache instead of returning null.
        Intrinsics.checkNotNullExpressionValue(drawingCache, "this.drawingCache");
        return drawingCache;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap scaledLogo;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The whole view is filled white first, so with no bitmaps set the result is a blank white
        // image.
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), paint);
        Bitmap bitmap = this.qrBitmap;
        if (bitmap != null) {
            // The area under the QR code is cleared to white.
            canvas.drawColor(Color.WHITE);
            // The bitmap is stretched to the view's exact size, ignoring aspect ratio, so qrLeft
            // below always works out to 0.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "Bitmap.createScaledBitmap(it, width, height, true)");
            this.bitmap = scaledBitmap;
            // the logo takes 15% of the QR code's size
            this.logoWidth = (scaledBitmap.getWidth() / 100) * 15;
            Bitmap current = this.bitmap;
            if (current == null) {
                throw null;
            }
            // Integer division comes first: a 250 px side gives 250/100 = 2, times 15 = 30 rather
            // than 37, and sides under 100 px give 0.
            this.logoHeight = (current.getHeight() / 100) * 15;
            float qrLeft = (((float) getWidth()) - ((float) current.getWidth())) * 0.5f;
            Bitmap toDraw = this.bitmap;
            if (toDraw != null) {
                canvas.drawBitmap(toDraw, qrLeft, (((float) getHeight()) - ((float) toDraw.getHeight())) * 0.5f, null);
            } else {
                throw null;
            }
        }
        Bitmap background = this.customBackground;
        if (background != null) {
            // This clears everything drawn so far, including the full-size QR, before this branch
            // redraws the QR at a smaller size.
            canvas.drawColor(Color.WHITE);
            Bitmap scaledBackgroundBitmap = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
            float backgroundLeft = (((float) getWidth()) - ((float) scaledBackgroundBitmap.getWidth())) * 0.5f;
            float backgroundTop = (((float) getHeight()) - ((float) scaledBackgroundBitmap.getHeight())) * 0.5f;
            Bitmap qrCode = this.qrBitmap;
            if (qrCode != null) {
                Object systemService = getContext().getSystemService(Context.WINDOW_SERVICE);
                if (systemService != null) {
                    Display display = ((WindowManager) systemService).getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    // over a custom background the QR code is sized to 55% of the display width
                    int qrSide = (point.x / 100) * 55;
                    Intrinsics.checkNotNullExpressionValue(scaledBackgroundBitmap, "scaledBackgroundBitmap");
                    // With a 1080 px wide display, 1080/100 = 10, times 55 = 550, so the QR
                    // becomes 550×550 whatever the view's own size.
                    Bitmap resizeBitmap = Bitmap.createScaledBitmap(qrCode, qrSide, qrSide, true);
                    Intrinsics.checkNotNullExpressionValue(resizeBitmap, "resizeBitmap");
                    this.bitmap = resizeBitmap;
                    // The logo size now follows the resized QR, overwriting the values set in the
                    // first branch.
                    this.logoWidth = (resizeBitmap.getWidth() / 100) * 15;
                    this.logoHeight = (resizeBitmap.getHeight() / 100) * 15;
                    Bitmap resized = this.bitmap;
                    if (resized != null) {
                        canvas.drawBitmap(resized, (((float) getWidth()) - ((float) resized.getWidth())) * 0.5f, (((float) getHeight()) - ((float) resized.getHeight())) * 0.5f, null);
                    }
                }
            }
            // The background is drawn after the QR, so the QR shows only where the background has
            // transparent pixels.
            canvas.drawBitmap(scaledBackgroundBitmap, backgroundLeft, backgroundTop, null);
        }
        Bitmap logoBitmap = this.logoImage;
        // A logo needs a QR bitmap set first: with both sizes still 0, createScaledBitmap throws
        // an IllegalArgumentException.
        if (logoBitmap != null && (scaledLogo = Bitmap.createScaledBitmap(logoBitmap, this.logoWidth, this.logoHeight, false)) != null) {
            // The logo is centred using integer division and drawn after the QR and background, so
            // it sits over both.
            canvas.drawBitmap(scaledLogo, (getWidth() - scaledLogo.getWidth()) / 2, (getHeight() - scaledLogo.getHeight()) / 2, null);
        }
        // The ImageView's own drawable, if any, is painted over all the layers above.
        super.onDraw(canvas);
    }
}
