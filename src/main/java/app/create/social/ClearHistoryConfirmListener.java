package app.create.social;

import android.content.DialogInterface;

import java.util.Objects;

import app.repository.DataRepository;
import app.repository.DeleteAllAction;

/**
 * Positive button of the clear-history dialog: starts deleting all rows, then closes the dialog.
 */
public final class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    public ClearHistoryConfirmListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingFragment settingFragment = this.fragment;
        int INITIAL_VALUE = SettingFragment.INITIAL_VALUE;
        f.s.b.g_2.e(settingFragment, "this$0");
        DataRepository dataRepository = settingFragment.getViewModel().repository;
        // Throws right away if there is no repository, before any deletion starts.
        Objects.requireNonNull(dataRepository);
        // The deletion goes to DeleteAllAction, and the dialog is dismissed once this call
        // returns.
        d.e.b.d.a.Y(d.e.b.d.a.a(g.a.k0.c), null, null, new DeleteAllAction(dataRepository, null), 3, null);
        dialogInterface.dismiss();
    }
}
