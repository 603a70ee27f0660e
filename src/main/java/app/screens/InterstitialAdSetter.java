/*
 * Ad-load callback bound to one MainActivity and used as a Kotlin one-argument function. Each
 * non-null result replaces the activity's interstitial through setInterstitialAd.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

/**
 * One-argument callback that stores its argument in activity.interstitialAd and always returns
 * Unit.
 */
public final class InterstitialAdSetter extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MainActivity activity;

    public InterstitialAdSetter(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object loadedAd) {
        // A null argument leaves the value stored earlier in place.
        if (loadedAd != null) {
            this.activity.setInterstitialAd(loadedAd);
        }
        // Unit is returned on both paths, as the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
