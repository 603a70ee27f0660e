package app.create.social;

/**
 * Callback with no side effect, shared through INSTANCE.
 */
public final class EmptyInvokeActionTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyInvokeActionTwo INSTANCE = new EmptyInvokeActionTwo();

    public EmptyInvokeActionTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
