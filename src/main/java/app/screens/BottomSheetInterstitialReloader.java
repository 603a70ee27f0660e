/*
 * Bound to one MainActivity. Each invocation starts exactly one load, so every closed interstitial
 * is followed by one new request.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * Ignores its argument and starts a new bottom-sheet interstitial load
 * (MainActivity.loadBottomSheetInterstitial), as the interstitial's close callback.
 */
public final class BottomSheetInterstitialReloader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    public BottomSheetInterstitialReloader(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object closedAd) {
        // The closed ad itself is not read or cleared here.
        this.activity.loadBottomSheetInterstitial();
        return Unit.INSTANCE;
    }
}
