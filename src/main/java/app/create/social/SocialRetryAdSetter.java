/*
 * Raw-typed twin of CreateReloadAdSetter. Both write the same HomeFragment.interstitialAd slot, so
 * whichever callback runs last decides the ad AdManager shows.
 */
package app.create.social;

/**
 * Non-null results overwrite HomeFragment.interstitialAd; null keeps the old value.
 */
public final class SocialRetryAdSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SocialRetryAdSetter INSTANCE = new SocialRetryAdSetter();

    public SocialRetryAdSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object ad) {
        if (ad != null) {
            HomeFragment.interstitialAd = ad;
        }
        return kotlin.Unit.INSTANCE;
    }
}
