/*
 * A shared Kotlin function of no arguments that does nothing and returns Unit, for callers that
 * need a callback but have no action to run.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
