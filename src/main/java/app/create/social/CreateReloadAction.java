/*
 * One-argument callback bound to a CreateFragment: it ignores its argument and calls
 * loadBottomSheetInterstitial, which passes a new CreateReloadAction, so each invocation starts
 * the next load.
 */
package app.create.social;

public final class CreateReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateFragment fragment;

    public CreateReloadAction(CreateFragment createFragment) {
        super(1);
        this.fragment = createFragment;
    }

    @Override
    public Object invoke(Object dismissedAd) {
        CreateFragment.loadBottomSheetInterstitial(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
