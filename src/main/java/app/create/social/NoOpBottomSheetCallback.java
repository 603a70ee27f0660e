package app.create.social;

/**
 * Stateless singleton that adds no members to the interface it implements.
 */
public final class NoOpBottomSheetCallback implements d.e.b.d.c0.d_2.b_2 {
    public static final NoOpBottomSheetCallback INSTANCE = new NoOpBottomSheetCallback();
}
