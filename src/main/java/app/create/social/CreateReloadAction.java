package app.create.social;

/**
 * Ignores its argument and starts another bottom-sheet interstitial load for the held fragment.
 */
public final class CreateReloadAction extends f.s.b.h_2 implements f.s.a.l_2 {
    public final CreateFragment fragment;

    public CreateReloadAction(CreateFragment createFragment) {
        super(1);
        this.fragment = createFragment;
    }

    @Override
    public Object i(Object obj) {
        CreateFragment.loadBottomSheetInterstitial(this.fragment);
        return f.n.a;
    }
}
