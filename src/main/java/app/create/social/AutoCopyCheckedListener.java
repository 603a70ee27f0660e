/*
 * Persists the auto-copy switch: each checked change writes auto_copy_clipboard into the view
 * model's SharedPreferences and then publishes the same value to autoCopyData.
 */
package app.create.social;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.screens.AppPreferences;

public final class AutoCopyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public AutoCopyCheckedListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppPreferences appPreferences = settingFragment.getViewModel().preferences;
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        editor.putBoolean("auto_copy_clipboard", isChecked);
        // apply writes to disk asynchronously, so the LiveData below can change before the value
        // reaches storage.
        editor.apply();
        // setValue needs the main thread, where checked-change callbacks arrive.
        appPreferences.autoCopyData.setValue(Boolean.valueOf(isChecked));
    }
}
