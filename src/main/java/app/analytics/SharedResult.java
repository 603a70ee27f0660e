/*
 * Static holder that passes the current QR bitmap and text between screens. sharedBitmap starts as
 * null and sharedText as an empty string.
 */
package app.analytics;

import android.graphics.Bitmap;

public final class SharedResult {
   public static Bitmap sharedBitmap;
   public static String sharedText = "";
}
