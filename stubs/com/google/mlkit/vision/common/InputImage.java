/*
 * Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage, which no registry serves:
 * an NV21 frame or a bitmap, as the barcode scanner reads it (the rotation is not used).
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    final byte[] nv21;
    final Bitmap bitmap;
    final int width;
    final int height;

    private InputImage(byte[] nv21, Bitmap bitmap, int width, int height) {
        this.nv21 = nv21;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        // ML Kit also takes YV12 frames; this stub throws for every format but NV21.
        if (format != IMAGE_FORMAT_NV21) throw new IllegalArgumentException("Only NV21 is supported");
        return new InputImage(bytes, null, width, height);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap, bitmap.getWidth(), bitmap.getHeight());
    }

    public byte[] getNv21() {
        return nv21;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
