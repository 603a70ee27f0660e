/*
 * Zero-argument callback that does nothing and returns Unit; CreateFragment passes INSTANCE as the
 * last callback of both interstitial loads.
 */
package app.create.social;

public final class CreateEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CreateEmptyAction INSTANCE = new CreateEmptyAction();

    public CreateEmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
