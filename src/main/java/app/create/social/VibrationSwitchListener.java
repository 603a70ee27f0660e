/*
 * Saves each vibration switch change under vibration_status in shared preferences and pushes it
 * into the vibration live value.
 */
package app.create.social;

import android.widget.CompoundButton;

import app.screens.AppPreferences;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public VibrationSwitchListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppPreferences appPreferences = settingFragment.getViewModel().preferences;
        appPreferences.preferences.edit().putBoolean("vibration_status", isChecked).apply();
        // An observer that sets the switch from this value gets the state the switch already
        // shows, so setChecked does not call this listener again.
        appPreferences.vibrationData.setValue(isChecked);
    }
}
