/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode, which no registry serves:
 * only the members the app calls (raw value, value type, bounding box and the TYPE_* codes).
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public class Barcode {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    /**
     * ML Kit's TYPE_DRIVER_LICENSE code has no constant here.
     */
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final String rawValue;
    private final int valueType;
    private final Rect boundingBox;

    public Barcode(String rawValue, int valueType, Rect boundingBox) {
        this.rawValue = rawValue;
        this.valueType = valueType;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getValueType() {
        return valueType;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
