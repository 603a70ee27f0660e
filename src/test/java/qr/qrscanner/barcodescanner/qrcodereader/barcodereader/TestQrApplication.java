/*
 * Every reset comes before super.onCreate, so the app's own start-up sees cleared singletons and a
 * stopped Koin; moving super.onCreate first would let the start-up reuse the previous test's
 * objects or find Koin already started.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.koin.core.context.GlobalContext;
import org.melnenor.ads.ads.AppOpenManager;

import timber.log.Timber;

import app.screens.AppPreferences;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

/**
 * The app under Robolectric, which makes a new Application for each test in one JVM: process-wide
 * state of the previous test is dropped first (FileProvider's paths, Koin, the planted log trees,
 * the preferences, database and app-open singletons, the ad stand-ins' switches).
 */
public class TestQrApplication extends QrApplication {
    @Override
    public void onCreate() {
        try {
            // FileProvider keeps the paths of the first data directory it saw.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            // sCache is private and static; if the field is absent or inaccessible, the start
            // fails with IllegalStateException instead of running with stale paths.
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        GlobalContext.INSTANCE.stop();
        AppPreferences.instance = null;
        QRDatabase.instance = null;
        AppOpenManager.instance = null;
        // uprootAll removes the trees planted by earlier onCreate calls, so each log line is not
        // printed once for every earlier test.
        Timber.uprootAll();
        // Both noFill switches are set back to false, so a test that turned one on does not pass
        // it on to the next.
        com.google.android.gms.ads.AdNetworkStandIn.noFill = false;
        com.facebook.ads.AdNetworkStandIn.noFill = false;
        super.onCreate();
    }
}
