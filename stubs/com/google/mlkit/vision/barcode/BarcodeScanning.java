/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning, which no registry serves.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
