/*
 * Loads user settings once, at construction, from the private SharedPreferences file
 * "qr_preferences" into observable holders: a MutableStateFlow for the sort order, and
 * MutableLiveData/LiveData pairs for the language and five on/off switches. Each public LiveData
 * field is the same object as its Mutable twin, typed read-only for observers. setLanguage writes
 * to disk and to the live value, so observers see the change at once. The rated flag has no holder
 * and is read from preferences on every call.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppPreferences {
    public static volatile AppPreferences instance;
    public static final Companion Companion = new Companion(null);

    public final SharedPreferences preferences;

    public final MutableStateFlow<SortOrder> sortOrder;

    public final MutableLiveData<String> languageData;

    public final LiveData<String> language;

    public final MutableLiveData<Boolean> vibrationData;

    public final LiveData<Boolean> vibration;

    public final MutableLiveData<Boolean> soundData;

    public final LiveData<Boolean> sound;

    public final MutableLiveData<Boolean> autoCopyData;

    public final LiveData<Boolean> autoCopy;

    public final MutableLiveData<Boolean> autoWebSearchData;

    public final LiveData<Boolean> autoWebSearch;

    public final MutableLiveData<Boolean> saveHistoryData;

    public final LiveData<Boolean> saveHistory;

    public AppPreferences(Context context, DefaultConstructorMarker constructorMarker) {
        // Using the application context keeps this object from holding an activity.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("qr_preferences", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        // The sort order is saved as the enum constant's name() text, so the default is the name
        // of NONE.
        String sortOrderString = sharedPreferences.getString("sort_order", SortOrder.NONE.name());
        String sortOrderName = sortOrderString == null ? SortOrder.NONE.name() : sortOrderString;
        // valueOf throws IllegalArgumentException if the stored text matches no constant; for
        // example "BY_DATE" would fail here, during construction.
        SortOrder order = SortOrder.valueOf(sortOrderName);
        this.sortOrder = StateFlowKt.MutableStateFlow(order);
        // Language falls back to "en" when nothing has been saved yet.
        this.languageData = new MutableLiveData<>(this.preferences.getString("language_key", "en"));
        this.language = this.languageData;
        // Each switch defaults to true when its key is missing, so a fresh install starts with
        // every option on.
        this.vibrationData = new MutableLiveData<>(Boolean.valueOf(this.preferences.getBoolean("vibration_status", true)));
        this.vibration = this.vibrationData;
        this.soundData = new MutableLiveData<>(Boolean.valueOf(this.preferences.getBoolean("sound_status", true)));
        this.sound = this.soundData;
        this.autoCopyData = new MutableLiveData<>(Boolean.valueOf(this.preferences.getBoolean("auto_copy_clipboard", true)));
        this.autoCopy = this.autoCopyData;
        this.autoWebSearchData = new MutableLiveData<>(Boolean.valueOf(this.preferences.getBoolean("auto_web_search", true)));
        this.autoWebSearch = this.autoWebSearchData;
        this.saveHistoryData = new MutableLiveData<>(Boolean.valueOf(this.preferences.getBoolean("save_histor", true)));
        this.saveHistory = this.saveHistoryData;
    }

    /**
     * Stores the language picked on the language screen; locale.LocaleUtils reads it back.
     */
    public void setLanguage(String language) {
        // apply() commits to memory at once and writes to disk in the background, so the next read
        // sees the new value without waiting.
        this.preferences.edit().putString("language_key", language).apply();
        // LiveData.setValue must run on the main thread, so this method must be called from the
        // main thread as well.
        this.languageData.setValue(language);
    }

    /**
     * Whether the app was rated, under the same key QrViewModel reads ("IS_RATING_APPLIED_KEY").
     */
    public boolean isRated() {
        return this.preferences.getBoolean("IS_RATING_APPLIED_KEY", false);
    }

    public void setRated(boolean rated) {
        // Changing this flag notifies no observer; callers must read it back with isRated.
        this.preferences.edit().putBoolean("IS_RATING_APPLIED_KEY", rated).apply();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
