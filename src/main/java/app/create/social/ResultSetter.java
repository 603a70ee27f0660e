package app.create.social;

/**
 * Stores a non-null result in HomeFragment.interstitialAd; null keeps the earlier value.
 */
public final class ResultSetter extends f.s.b.h_2 implements f.s.a.l_2 {
    public static final ResultSetter INSTANCE = new ResultSetter();

    public ResultSetter() {
        super(1);
    }

    @Override
    public Object i(Object obj) {
        if (obj != null) {
            HomeFragment.interstitialAd = obj;
        }
        return f.n.a;
    }
}
