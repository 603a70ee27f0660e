/*
 * Persists the sound switch: each checked change writes sound_status into the view model's
 * SharedPreferences and then publishes the same value to soundData.
 */
package app.create.social;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.screens.AppPreferences;

public final class SoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public SoundCheckedListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppPreferences appPreferences = settingFragment.getViewModel().preferences;
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        editor.putBoolean("sound_status", isChecked);
        // apply writes asynchronously, so the LiveData below can change before the value reaches
        // disk.
        editor.apply();
        // setValue needs the main thread, where checked-change callbacks arrive.
        appPreferences.soundData.setValue(Boolean.valueOf(isChecked));
    }
}
