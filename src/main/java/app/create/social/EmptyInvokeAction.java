package app.create.social;

/**
 * Callback with no side effect, shared through INSTANCE.
 */
public final class EmptyInvokeAction extends f.s.b.h_2 implements f.s.a.a {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    public EmptyInvokeAction() {
        super(0);
    }

    @Override
    public Object b() {
        return f.n.a;
    }
}
