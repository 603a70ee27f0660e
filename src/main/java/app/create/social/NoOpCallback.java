/*
 * Shared do-nothing zero-argument callback returning Unit, passed last to AdUtils.loadInterstitial
 * by SocialMediaFragment.loadSocialInterstitial.
 */
package app.create.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
