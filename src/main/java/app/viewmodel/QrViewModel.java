/*
 * Exposes QR history and user settings to screens and runs history writes off the main thread. The
 * settings LiveData and the history LiveData are taken from AppPreferences and DataRepository in
 * the constructor, so views observe the repository's own objects. insertQrData and deleteQrData
 * each start a coroutine on the IO dispatcher in a new scope. That work is not cancelled when the
 * ViewModel is cleared, and callers get no result or completion signal. The rating flag is read
 * from shared preferences once, at construction.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.screens.AppPreferences;
import app.screens.AppStorage;
import qr.history.db.QrEntity;
import app.repository.DataRepository;
import app.repository.InsertDataCoroutineKt;
import app.repository.RemoveItemAction;

import java.util.List;

public final class QrViewModel extends AndroidViewModel {

    public final LiveData<Boolean> soundSetting;

    public final LiveData<Boolean> autoWebSearchSetting;

    public final LiveData<Boolean> autoCopySetting;

    public final LiveData<Boolean> vibrationSetting;

    public final LiveData<Boolean> saveHistorySetting;

    public final AppStorage dataManager;

    public final AppPreferences preferences;
    public LiveData<List<QrEntity>> qrDataList;
    public DataRepository repository;

    public QrViewModel(Application application, DataRepository dataRepository, AppPreferences userPreferencesRepository, AppStorage dataManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.repository = dataRepository;
        this.preferences = userPreferencesRepository;
        this.dataManager = dataManager;
        this.qrDataList = dataRepository.history;
        // Only this read sets isRatingApplied; setRatingApplied writes the preference but leaves
        // this field as it is, so the new value is seen by the next QrViewModel that is created.
        this.isRatingApplied = userPreferencesRepository.preferences.getBoolean("IS_RATING_APPLIED_KEY", false);
        userPreferencesRepository.preferences.getBoolean("is_first_time", true);
        this.vibrationSetting = userPreferencesRepository.vibration;
        this.soundSetting = userPreferencesRepository.sound;
        this.autoCopySetting = userPreferencesRepository.autoCopy;
        this.autoWebSearchSetting = userPreferencesRepository.autoWebSearch;
        this.saveHistorySetting = userPreferencesRepository.saveHistory;
    }

    public final void deleteQrData(QrEntity qrEntity) {
        Intrinsics.checkNotNullParameter(qrEntity, "id");
        final DataRepository repository = this.repository;
        // getClass() throws NullPointerException here if repository was set to null, before any
        // coroutine is launched.
        repository.getClass();
        Intrinsics.checkNotNullParameter(qrEntity, "id");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveItemAction(repository, qrEntity, null));
    }

    public final void insertQrData(QrEntity qrDataModel) {
        Intrinsics.checkNotNullParameter(qrDataModel, "qrDataModel");
        // Settings' "Save history" (saveHistorySetting) turned off: nothing is put into history.
        if (Boolean.FALSE.equals(this.saveHistorySetting.getValue())) {
            return;
        }
        final DataRepository repository = this.repository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(qrDataModel, "qrDataModel");
        // The coroutine captures the repository and entity and carries out the insert.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InsertDataCoroutineKt.insertData(repository, qrDataModel, continuation));
    }

    public final boolean isRatingApplied;

    public final void refreshQrList() {
        // Observers registered on the earlier qrDataList object are not moved to the new one, so
        // callers must observe the field again after this call.
        this.qrDataList = this.repository.history;
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public final void setRatingApplied(boolean flag) {
        AppPreferences appPreferences = this.preferences;

        // Stores the flag in the shared preferences.
        appPreferences.preferences.edit().putBoolean("IS_RATING_APPLIED_KEY", flag).apply();
    }
}
