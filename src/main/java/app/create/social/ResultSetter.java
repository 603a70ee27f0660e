/*
 * Keeps the last non-null ad handed to it in the static HomeFragment.interstitialAd; a null
 * argument leaves the stored ad unchanged, just as CreateResultSetter does.
 */
package app.create.social;

public final class ResultSetter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final ResultSetter INSTANCE = new ResultSetter();

    public ResultSetter() {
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
