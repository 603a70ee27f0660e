/*
 * Function object that CreatedHistoryFragment's lazy calls once to fetch its QrViewModel from
 * Koin.
 */
package app.create.social;

import app.viewmodel.QrViewModel;

public final class CreatedHistoryViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.jvm.functions.Function0 parametersProvider;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.parametersProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrViewModel.class), null);
    }

    /**
     * Only the fragment and the fourth function are kept; the qualifier, state and extras
     * arguments are discarded, so getViewModel always gets null in their places.
     */
    public CreatedHistoryViewModelLazy(androidx.fragment.app.Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 stateProvider, kotlin.jvm.functions.Function0 parametersProvider, kotlin.jvm.functions.Function0 extrasProvider) {
        super(0);
        this.fragment = fragment;
        this.parametersProvider = parametersProvider;
    }
}
