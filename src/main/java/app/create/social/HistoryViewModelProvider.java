/*
 * Serves as the initializer of HistoryFragment's lazy view model, so invoke runs once per fragment
 * in practice. Koin's getViewModel takes the owner from ownerProvider and looks up QrViewModel by
 * its Kotlin class.
 */
package app.create.social;

import app.viewmodel.QrViewModel;

/**
 * Resolves QrViewModel for the fragment through ownerProvider each time invoke is called.
 */
public final class HistoryViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.jvm.functions.Function0 ownerProvider;

    @Override
    public Object invoke() {
        // Because the owner's store belongs to the activity, calls from fragments of the same
        // activity get the same QrViewModel instance.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrViewModel.class), null);
    }

    public HistoryViewModelProvider(androidx.fragment.app.Fragment fragment, org.koin.core.qualifier.Qualifier key, kotlin.jvm.functions.Function0 stateProvider,
            kotlin.jvm.functions.Function0 ownerProvider, kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
