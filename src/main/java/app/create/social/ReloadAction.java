package app.create.social;

/**
 * Ignores its argument and calls HomeFragment.showHomeInterstitial for the held fragment.
 */
public final class ReloadAction extends f.s.b.h_2 implements f.s.a.l_2 {
    public final HomeFragment fragment;

    public ReloadAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object i(Object obj) {
        HomeFragment.showHomeInterstitial(this.fragment);
        return f.n.a;
    }
}
