/*
 * One-argument Kotlin function (a Lambda of arity 1) passed as an ad-load callback. It writes the
 * loaded interstitial into the static slot that AdManager.showAd reads.
 */
package app.create.social;

/**
 * Non-null results overwrite HomeFragment.interstitialAd; null keeps the old value.
 */
public final class CreateReloadAdSetter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final CreateReloadAdSetter INSTANCE = new CreateReloadAdSetter();

    public CreateReloadAdSetter() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Object ad) {
        if (ad != null) {
            HomeFragment.interstitialAd = ad;
        }
        return kotlin.Unit.INSTANCE;
    }
}
