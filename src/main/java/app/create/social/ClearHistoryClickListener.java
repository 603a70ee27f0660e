/*
 * Asks before wiping history: a click opens an AlertDialog whose yes button runs
 * ClearHistoryConfirmListener for the same fragment and whose no button uses the shared
 * ClearHistoryCancelListener.
 */
package app.create.social;

import android.app.AlertDialog;
import android.view.View;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public ClearHistoryClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // The builder needs the fragment's context, so the click must come while the fragment is
        // attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(settingFragment.getContext());
        builder.setMessage("Do you want to delete all history?");
        builder.setPositiveButton(android.R.string.yes, new ClearHistoryConfirmListener(settingFragment));
        builder.setNegativeButton(android.R.string.no, ClearHistoryCancelListener.INSTANCE);
        builder.show();
    }
}
