/*
 * Supplies the owner Koin uses for the history view model: a ViewModelOwner built from the host
 * activity's ViewModelStore, so the view model lives as long as the activity rather than the
 * fragment.
 */
package app.create.social;

import androidx.activity.ComponentActivity;

public final class CreatedHistoryStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while attached.
        ComponentActivity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        androidx.fragment.app.FragmentActivity owner = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "storeOwner");
        androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, owner);
    }

    public CreatedHistoryStoreProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
