/*
 * Turns an image URI into a bitmap that is upright and limited in size. decodeSampledBitmap reads
 * only the image bounds first, then decodes a downsampled copy from a second stream. It hands that
 * copy to applyExifRotation, which reads the EXIF orientation from a third stream. When the tag
 * calls for it, applyExifRotation redraws the bitmap through a Matrix that rotates or flips it.
 * Each stream is opened from the ContentResolver and closed before its method returns.
 */
package app.scan.livebarcode;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
    /** Rotates or mirrors the bitmap according to the EXIF orientation of the image at {@code uri}. */
    public static final Bitmap applyExifRotation(ContentResolver resolver, Uri uri, Bitmap bitmap) {
        // Stays UNDEFINED when the URI scheme is neither content nor file, and when EXIF cannot be
        // read. UNDEFINED matches no case below, so the bitmap is returned unchanged.
        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        // Only content and file URIs are opened to look for EXIF data.
        if (Intrinsics.areEqual("content", uri.getScheme()) || Intrinsics.areEqual("file", uri.getScheme())) {
            ExifInterface exif = null;
            try {
                // openInputStream may return null; then exif stays null and no rotation is
                // applied.
                InputStream stream = resolver.openInputStream(uri);
                if (stream != null) {
                    try {
                        exif = new ExifInterface(stream);
                    } catch (Throwable e) {
                        // closeFinally closes the stream before the error is rethrown. An
                        // IOException from the EXIF parser still reaches the outer catch, but
                        // other exception types leave the method.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream, null);
                }
            } catch (IOException e) {
                // A failed read is only logged, and the bitmap comes back without rotation.
                Log.e("Utils", Intrinsics.stringPlus("Failed to open file to read rotation meta data: ", uri), e);
            }
            if (exif != null) {
                // A missing tag defaults to ORIENTATION_NORMAL, which hits no case and returns the
                // input bitmap.
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        }
        Matrix matrix = null;
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix = new Matrix();
                matrix.postScale(-1.0F, 1.0F);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix = new Matrix();
                matrix.postRotate(180.0F);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix = new Matrix();
                matrix.postScale(1.0F, -1.0F);
                break;
            // postScale after postRotate mirrors the already rotated image. TRANSPOSE is a 90
            // degree turn followed by a horizontal flip, and TRANSVERSE (below) is a -90 degree
            // turn followed by the same flip.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix = new Matrix();
                matrix.postRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix = new Matrix();
                matrix.postRotate(90.0F);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix = new Matrix();
                matrix.postRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix = new Matrix();
                matrix.postRotate(-90.0F);
                break;
            default:
                break;
        }
        if (matrix != null) {
            // Builds a new bitmap through the matrix; width and height swap for quarter turns, so
            // 400x300 with ROTATE_90 becomes 300x400. Passing true filters the resampled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    /** Decodes the image downsampled so that its larger side is about {@code maxSize}, then applies EXIF rotation. */
    public static final Bitmap decodeSampledBitmap(Context context, Uri imageUri, int maxSize) throws IOException {
        InputStream boundsStream = null;
        InputStream decodeStream = null;
        try {
            boundsStream = context.getContentResolver().openInputStream(imageUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels. It
            // consumes the first stream, which is why a second stream is opened before the real
            // decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            // Divides each side by maxSize with integer division, and the larger ratio wins so the
            // bigger side fits. For example, 4000x3000 with maxSize 1000 gives max(4, 3) = 4, so
            // about 1000x750 is decoded. maxSize must be positive, or the division throws. An
            // image smaller than maxSize gives 0, which BitmapFactory treats as 1. Values that are
            // not powers of two are rounded down, so 3 acts as 2.
            int sampleSize = Math.max(options.outWidth / maxSize, options.outHeight / maxSize);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            decodeStream = context.getContentResolver().openInputStream(imageUri);
            Bitmap decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
            ContentResolver contentResolver = context.getContentResolver();
            return applyExifRotation(contentResolver, imageUri, decoded);
        } finally {
            if (boundsStream != null) {
                boundsStream.close();
            }
            if (decodeStream != null) {
                decodeStream.close();
            }
        }
    }
}
