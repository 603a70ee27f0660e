/*
 * Shared do-nothing zero-argument callback returning Unit, passed last to AdUtils.loadInterstitial
 * by SocialMediaFragment.onViewCreated.
 */
package app.create.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
