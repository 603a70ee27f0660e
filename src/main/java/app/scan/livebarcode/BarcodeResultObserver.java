package app.scan.livebarcode;

import c.q.s;

import g.a.k0;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

/**
 * Forwards each detected barcode to a new BarcodeResultHandler.
 */
public final class BarcodeResultObserver implements s {
    public final LiveBarcodeScanningActivity activity;

    public BarcodeResultObserver(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override // c.q.s
    public final void a(Object value) {
        LiveBarcodeScanningActivity liveBarcodeScanningActivity = this.activity;
        d.e.d.w.b.c.a barcode = (d.e.d.w.b.c.a) value;
        int defaultRequestCode = LiveBarcodeScanningActivity.DEFAULT_REQUEST_CODE;
        // Null values are ignored, so a cleared result starts nothing.
        if (barcode != null) {
            d.e.b.d.a.Y(liveBarcodeScanningActivity, k0.c, null, new BarcodeResultHandler(liveBarcodeScanningActivity, barcode, null), 2, null);
        }
    }
}
