/*
 * Computes scanner-overlay geometry from the default shared preferences. getReticleBounds sizes a
 * centred rectangle from the overlay's current width and height. getBarcodeSizeRatio compares a
 * detected barcode's width against a share of that rectangle's width. getPrefInt supplies each
 * percentage and falls back to a default when the key is absent. The preferences are reread on
 * every call, so changes take effect on the next call.
 */
package app.scan.overlay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.preference.PreferenceManager;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.camera.GraphicOverlay;

public final class BarcodeOverlayKt {

    // Ratio of the barcode's scaled width to the minimum width, capped at 1; always 1 when the size check is off.
    public static final float getBarcodeSizeRatio(GraphicOverlay overlay, Barcode barcode) {
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Context context = overlay.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        boolean sizeCheckEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_key_enable_barcode_size_check), false);
        float ratio = 1.0F;
        if (sizeCheckEnabled) {
            float reticleSize = BarcodeOverlayKt.getReticleBounds(overlay).width();
            Rect rect = barcode.getBoundingBox();
            // A missing bounding box counts as width 0, which gives a ratio of 0.
            float scaledBarcodeWidth = overlay.widthScaleFactor * (rect == null ? 0.0F : (float) rect.width());

            // Example: an 800 px reticle and a minimum-width setting of 50 give 400. A 200 px box
            // with scale factor 1.5 is 300 wide, so the ratio is 0.75.
            ratio = scaledBarcodeWidth / (reticleSize * ((float) BarcodeOverlayKt.getPrefInt(context, R.string.pref_key_minimum_barcode_width, 50)) / 100);
            if (ratio > 1.0F) {
                ratio = 1.0F;
            }
        }
        return ratio;
    }

    // Rectangle centred in the overlay, sized by the reticle width and height percentages.
    public static final RectF getReticleBounds(GraphicOverlay overlay) {
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Context context = overlay.getContext();
        float viewWidth = overlay.getWidth();
        float viewHeight = overlay.getHeight();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        float reticleSizeX = viewWidth * ((float) BarcodeOverlayKt.getPrefInt(context, R.string.pref_key_barcode_reticle_width, 80)) / 100;
        float reticleSizeY = viewHeight * ((float) BarcodeOverlayKt.getPrefInt(context, R.string.pref_key_barcode_reticle_height, 35)) / 100;
        float centerX = viewWidth / 2.0f;
        float centerY = viewHeight / 2.0f;

        // Example: a 1000 by 2000 view with the defaults 80 and 35 gives an 800 by 700 box: left
        // 100, top 650, right 900, bottom 1350.
        return new RectF(centerX - reticleSizeX / 2.0f, centerY - reticleSizeY / 2.0f, centerX + reticleSizeX / 2.0f, centerY + reticleSizeY / 2.0f);
    }

    /**
     * The key is looked up by the text of the string resource, not by its resource id.
     */
    public static final int getPrefInt(Context context, int prefKeyId, int defaultValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String string = context.getString(prefKeyId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(prefKeyId)");
        return defaultSharedPreferences.getInt(string, defaultValue);
    }
}
