/*
 * Stores the ad handed to it in the static HomeFragment.interstitialAd, which other fragments
 * share; a null argument is ignored, so an earlier stored ad stays.
 */
package app.create.social;

public final class CreateResultSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CreateResultSetter INSTANCE = new CreateResultSetter();

    public CreateResultSetter() {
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
