/*
 * Robolectric tests of the choice between AdMob and Facebook native ads. The first two tests start
 * a full SplashScreen and inspect its ad slot under different no-fill settings. The third calls
 * AdUtils.loadNativeAd directly and collects every delivered ad in a list.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class NativeAdFallbackTest {

    private static ViewGroup splashAdSlot() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return splash.findViewById(R.id.layoutSplashAdContainer);
    }

    @Test
    public void theAdMobAdReplacesTheShimmer() {
        ViewGroup slot = splashAdSlot();
        // Exactly one child, and it is the AdMob view, so the ad took the shimmer's place instead
        // of being added beside it.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void withNoAdMobFillTheFacebookAdShowsWithItsAdChoices() {
        com.google.android.gms.ads.AdNetworkStandIn.noFill = true;
        ViewGroup slot = splashAdSlot();
        NativeAdLayout facebook = (NativeAdLayout) slot.getChildAt(0);
        // One view inside llAdChoiceContainer shows that the Facebook layout was populated, not
        // only inflated.
        assertEquals(1, ((ViewGroup) facebook.findViewById(R.id.llAdChoiceContainer)).getChildCount());
    }

    @Test
    public void facebookFirstHandsOnTheAdMobAdWhenFacebookHasNoFill() {
        com.facebook.ads.AdNetworkStandIn.noFill = true;
        List<Object> results = new ArrayList<>();
        AdUtils.loadNativeAd(RuntimeEnvironment.getApplication(), 0, "test", "admob-unit", "fb-unit", 3,
                ad -> { results.add(ad); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // Runs the work queued on the main looper, so asynchronous load results reach the lambdas
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        // A single result of AdMob's type shows that, without Facebook fill, the AdMob ad is
        // delivered exactly once.
        assertTrue(results.get(0) instanceof NativeAd);
    }
}
