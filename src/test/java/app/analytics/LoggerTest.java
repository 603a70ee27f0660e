/*
 * Checks that LoggerKt.logMessage records one analytics event per call. The event is named after
 * the tag, and the message is stored under a parameter keyed by that same tag.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void aTaggedLineBecomesAnAnalyticsEventNamedAfterItsTag() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Counting first lets earlier events stay recorded; only the entry at index before is
        // examined.
        int before = analytics.loggedNames.size();
        LoggerKt.logMessage("QRAdapter_Event", "Path of image x");
        assertEquals(before + 1, analytics.loggedNames.size());
        assertEquals("QRAdapter_Event", analytics.loggedNames.get(before));
        assertEquals("Path of image x", analytics.loggedParams.get(before).getString("QRAdapter_Event"));
    }
}
