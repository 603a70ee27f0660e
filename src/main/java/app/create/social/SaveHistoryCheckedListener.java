/*
 * Persists the save-history switch: each checked change writes the flag into the view model's
 * SharedPreferences and then publishes the same value to saveHistoryData.
 */
package app.create.social;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.screens.AppPreferences;

public final class SaveHistoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public SaveHistoryCheckedListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppPreferences appPreferences = settingFragment.getViewModel().preferences;
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        // The key is spelled save_histor; any code that reads this flag must use exactly the same
        // string.
        editor.putBoolean("save_histor", isChecked);
        editor.apply();
        // apply is asynchronous, so the LiveData can change before the value reaches disk;
        // setValue needs the main thread, where this callback runs.
        appPreferences.saveHistoryData.setValue(Boolean.valueOf(isChecked));
    }
}
