package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import org.koin.core.context.GlobalContext;

import app.screens.AppPreferences;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

/**
 * The app under Robolectric, which makes a new Application for each test in one JVM: process-wide
 * state of the previous test (Koin, the preferences and database singletons) is dropped first.
 */
public class TestQrApplication extends QrApplication {
    @Override
    public void onCreate() {
        GlobalContext.INSTANCE.stop();
        AppPreferences.instance = null;
        QRDatabase.instance = null;
        super.onCreate();
    }
}
