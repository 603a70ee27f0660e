/*
 * Holds the QR database, an image saver and a LiveData list of every stored QR entry, fetched once
 * from the DAO when the repository is built. DeleteAllAction and RemoveItemAction use its database
 * field to run their DAO calls. The preferences argument is only null-checked and is not kept.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.screens.AppPreferences;
import app.analytics.ImageSaver;
import qr.history.db.QrEntity;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

public final class DataRepository {
    public QRDatabase database;
    public LiveData<List<QrEntity>> history;
    public ImageSaver cache;

    public DataRepository(Context context, QRDatabase qrDatabase, ImageSaver cache, AppPreferences userPreferencesRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qrDatabase, "qrDatabase");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.database = qrDatabase;
        this.cache = cache;
        this.history = qrDatabase.qrDao().getAll();
    }
}
