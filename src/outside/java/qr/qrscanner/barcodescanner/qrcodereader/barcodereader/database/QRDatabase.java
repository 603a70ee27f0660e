/*
 * Abstract database base that declares the QrDao accessor and holds a volatile static shared
 * instance and a static lock object.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.database;

import dao.QrDao;

import j1.w_2;

public abstract class QRDatabase extends w_2 {
    public static final SyncLock lock = new SyncLock();
    public volatile static QRDatabase instance;

    public abstract QrDao getQrDao();



    public static final class SyncLock {
    }

}
