package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db;

import c.u.l_2;

import f.s.b.e_2;

import qr.history.db.QrDao;

public abstract class QRDatabase extends l_2 {
    public static final Companion companion = new Companion(null);
    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile QRDatabase instance;

    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }

    public abstract QrDao qrDao();
}
