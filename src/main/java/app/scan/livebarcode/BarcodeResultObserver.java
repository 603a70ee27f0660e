/*
 * Launches background work for each barcode this observer receives. The activity is the coroutine
 * scope, and BarcodeResultHandler receives both the activity and the barcode.
 */
package app.scan.livebarcode;

import androidx.lifecycle.Observer;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

public final class BarcodeResultObserver implements Observer<Barcode> {
    public final LiveBarcodeScanningActivity activity;

    public BarcodeResultObserver(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Barcode barcode) {
        LiveBarcodeScanningActivity liveBarcodeScanningActivity = this.activity;
        // Null emissions are dropped, so no coroutine is launched for them.
        if (barcode != null) {
            // The handler runs on the IO dispatcher, off the main thread. It is scheduled at once
            // because of CoroutineStart.DEFAULT, and its job belongs to the activity's scope.
            BuildersKt.launch(liveBarcodeScanningActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BarcodeResultHandler(liveBarcodeScanningActivity, barcode, null));
        }
    }
}
