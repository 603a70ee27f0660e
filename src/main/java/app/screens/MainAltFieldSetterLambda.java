package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * One-argument callback that stores its argument in activity.interstitialAd and always returns
 * Unit.
 */
public final class MainAltFieldSetterLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    public MainAltFieldSetterLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object p1) {
        // A null argument leaves the value stored earlier in place.
        if (p1 != null) {
            this.activity.setInterstitialAd(p1);
        }
        return Unit.INSTANCE;
    }
}
