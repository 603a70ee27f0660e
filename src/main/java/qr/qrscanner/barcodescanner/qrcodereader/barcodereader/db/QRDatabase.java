/*
 * Declares the Room database that exposes QrDao, together with a static volatile instance slot and
 * an empty Companion holder.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import qr.history.db.QrDao;

public abstract class QRDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static volatile QRDatabase instance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract QrDao qrDao();
}
