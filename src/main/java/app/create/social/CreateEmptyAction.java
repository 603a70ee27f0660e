package app.create.social;

/**
 * Callback with no side effect, shared through INSTANCE.
 */
public final class CreateEmptyAction extends f.s.b.h_2 implements f.s.a.a {
    public static final CreateEmptyAction INSTANCE = new CreateEmptyAction();

    public CreateEmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return f.n.a;
    }
}
