/*
 * Builds a Koin ViewModelOwner from the host activity's ViewModelStore, so a view model requested
 * through it lives in the activity rather than the fragment. HistoryFragment hands it to
 * HistoryViewModelProvider, which passes it on to Koin's getViewModel.
 */
package app.create.social;

import androidx.activity.ComponentActivity;

public final class ActivityOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment, such as from onViewCreated.
        ComponentActivity activity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        androidx.fragment.app.FragmentActivity ownerActivity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "storeOwner");
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, ownerActivity);
    }

    public ActivityOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
