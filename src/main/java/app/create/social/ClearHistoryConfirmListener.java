/*
 * Deletes all history once the user confirms the dialog. It takes the repository from the settings
 * view model, starts DeleteAllAction as a coroutine on the IO dispatcher and closes the dialog
 * without waiting for the result.
 */
package app.create.social;

import android.content.DialogInterface;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.repository.DataRepository;
import app.repository.DeleteAllAction;

public final class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    public ClearHistoryConfirmListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        DataRepository dataRepository = settingFragment.getViewModel().repository;
        // Throws NullPointerException before any coroutine starts if the view model holds no
        // repository.
        Objects.requireNonNull(dataRepository);
        // The new scope is bound to no lifecycle, so the deletion keeps running after the dialog
        // or fragment goes away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllAction(dataRepository, null));
        // launch returns at once, so the dialog closes before the deletion finishes.
        dialogInterface.dismiss();
    }
}
