/*
 * Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage, which no registry serves:
 * an NV21 frame or a bitmap, with the rotation in degrees, as the barcode scanner reads it.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    final byte[] nv21;
    final Bitmap bitmap;
    final int width;
    final int height;
    final int rotationDegrees;

    private InputImage(byte[] nv21, Bitmap bitmap, int width, int height, int rotationDegrees) {
        this.nv21 = nv21;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21) throw new IllegalArgumentException("Only NV21 is supported");
        return new InputImage(bytes, null, width, height, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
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

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
