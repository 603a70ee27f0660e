package app.create.social;

/**
 * Non-null results overwrite HomeFragment.interstitialAd; null keeps the old value.
 */
public final class CreateResultSetter extends f.s.b.h_2 implements f.s.a.l_2 {
    public static final CreateResultSetter INSTANCE = new CreateResultSetter();

    public CreateResultSetter() {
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
