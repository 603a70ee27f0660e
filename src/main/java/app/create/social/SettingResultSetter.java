package app.create.social;

/**
 * Non-null results overwrite HomeFragment.interstitialAd; null keeps the old value.
 */
public final class SettingResultSetter extends f.s.b.h_2 implements f.s.a.l_2 {
    public static final SettingResultSetter INSTANCE = new SettingResultSetter();

    public SettingResultSetter() {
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
