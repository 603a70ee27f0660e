/*
 * Shared zero-argument callback typed to return Unit; invoke has no side effects, so INSTANCE fits
 * wherever a do-nothing Function0 is needed.
 */
package app.create.social;

public final class EmptyInvokeAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    public EmptyInvokeAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
