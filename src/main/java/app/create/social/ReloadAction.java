/*
 * One-argument callback bound to one HomeFragment. It holds a strong reference to that fragment,
 * so the fragment stays reachable as long as whoever stores the callback keeps it.
 */
package app.create.social;

/**
 * Ignores its argument and calls HomeFragment.loadHomeInterstitial for the held fragment.
 */
public final class ReloadAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final HomeFragment fragment;

    public ReloadAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public kotlin.Unit invoke(Object dismissedAd) {
        HomeFragment.loadHomeInterstitial(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
