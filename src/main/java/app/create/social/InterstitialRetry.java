/*
 * One-argument callback that ignores its argument and reruns
 * SocialMediaFragment.loadSocialInterstitial for the fragment it holds; that method hands out a
 * new InterstitialRetry on each call, so loads can chain.
 */
package app.create.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterstitialRetry extends Lambda implements Function1 {
    public final SocialMediaFragment fragment;

    @Override
    public Object invoke(Object it) {
        SocialMediaFragment.loadSocialInterstitial(this.fragment);
        return Unit.INSTANCE;
    }

    public InterstitialRetry(SocialMediaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
