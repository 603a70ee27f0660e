/*
 * Singleton callback that stores a non-null argument in the static HomeFragment.interstitialAd,
 * leaves the stored ad unchanged on null, and returns Unit.
 */
package app.create.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdStateSetter extends Lambda implements Function1 {
    public static final AdStateSetter instance = new AdStateSetter();

    @Override
    public Object invoke(Object ad) {
        if (ad != null) {
            HomeFragment.interstitialAd = ad;
        }

        return Unit.INSTANCE;
    }

    public AdStateSetter() {
        super(1);
    }
}
