package app.create.social;

/**
 * Callback with no side effect, shared through INSTANCE.
 */
public final class EmptyInvokeActionTwo extends f.s.b.h_2 implements f.s.a.a {
    public static final EmptyInvokeActionTwo INSTANCE = new EmptyInvokeActionTwo();

    public EmptyInvokeActionTwo() {
        super(0);
    }

    @Override
    public Object b() {
        return f.n.a;
    }
}
