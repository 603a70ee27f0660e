/*
 * Saves each auto web search switch change to shared preferences and pushes it into the matching
 * live value, so the setting survives restarts and observers see it at once.
 */
package app.create.social;

import android.widget.CompoundButton;

import app.screens.AppPreferences;

public final class AutoWebSearchSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public AutoWebSearchSwitchListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppPreferences appPreferences = settingFragment.getViewModel().preferences;
        // apply() writes in the background, so toggling never blocks the UI thread.
        appPreferences.preferences.edit().putBoolean("auto_web_search", isChecked).apply();
        appPreferences.autoWebSearchData.setValue(isChecked);
    }
}
