/*
 * Declares operations that exchange only primitive longs and ints, byte arrays and an android
 * Bitmap: the initialize methods return longs, and process, processBitmap, start and stop take a
 * long context, with both process methods returning a byte array.
 */
package app.proto.messages;

import android.graphics.Bitmap;

public interface NativeFrameProcessor {
    long initialize(byte[] settings, long callback, long debugCallback);

    long initializeFrameBufferReleaseCallback(long context);

    long initializeFrameManager();

    long initializeResultsCallback();

    byte[] process(
            long context,
            long timestampMicroseconds,
            long frameId,
            byte[] payload,
            int byteCount,
            int width,
            int height,
            int format
    );

    byte[] processBitmap(
            long context,
            long timestampMicroseconds,
            long frameId,
            Bitmap bitmap,
            int roiLeft,
            int roiTop,
            int roiRight,
            int roiBottom
    );

    void start(long context);

    boolean stop(long context);
}
