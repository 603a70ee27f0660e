package app.create.social;

/**
 * Stateless shared function object whose b() only returns f.n.a.
 */
public final class UnitLambda extends f.s.b.h_2 implements f.s.a.a {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public Object b() {
        return f.n.a;
    }
}
