/*
 * Shows a splash screen that starts loading an interstitial and a native ad, waits a time chosen
 * from network state, then either opens MainActivity itself or shows a start button. onCreate
 * passes both ad units to AdUtils and keeps any loaded interstitial in a field. openNextScreen
 * later shows that ad after starting MainActivity. The wait runs in a coroutine tied to this
 * activity's Job, and a stored "startBtnClicked" flag decides whether the screen moves on without
 * a tap.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.screens.StartButtonClickListener
import app.viewmodel.QrViewModel
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashScreen : AppCompatActivity(), CoroutineScope {

    companion object {
        /**
         * Passed as the flag argument of the native ad load below.
         */
        const val DEFAULT_FLAG = 0
    }

    // Loaded splash interstitial (AdMob or Facebook), null until one is loaded
    private var interstitialAd: Any? = null
    /**
     * Both network branches in onCreate assign this before the delay coroutine is launched, so
     * that coroutine reads 7000 or 2000, never the initial 1000.
     */
    private var splashDelay = 1000L
    private val viewModel by viewModel<QrViewModel>()

    // CoroutineScope context
    private val job = Job()
    /**
     * Every launch from this activity runs under job, so the single cancel in onDestroy stops them
     * all.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Called by the delay coroutine on the Main thread when the start flag is set; the ad, if any,
     * is shown after the next activity is started and this one is finishing.
     */
    fun openNextScreen() {
        startActivity(Intent(this@SplashScreen, MainActivity::class.java))
        finish()
        // Only a non-null ad is ever stored in onCreate; if none loaded, this is null and
        // Main opens with no ad.
        interstitialAd?.let { ad ->
            when (ad) {
                // Show AdMob Interstitial immediately
                is com.google.android.gms.ads.interstitial.InterstitialAd -> {
                    // The AdMob ad needs this activity as its host.
                    ad.show(this)
                }

                // Show FB Interstitial if loaded
                is com.facebook.ads.InterstitialAd -> {
                    // The Facebook ad shows without an activity, only after checking that it is
                    // still loaded.
                    if (ad.isAdLoaded) ad.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)


        val splashInterstitialAdUnitId = getString(R.string.splash_interistitial)
        val splashInterstitialAdUnitFb = getString(R.string.fb_interistitial)

        // The AdMob and Facebook unit ids are both passed in, and so is the count 2. Only the
        // success callback has a body, and it ignores null, so a later null result cannot clear an
        // ad that was already stored.
        AdUtils.loadInterstitial(
            this,
            "SplashInterstitial",
            splashInterstitialAdUnitId,
            splashInterstitialAdUnitFb,
            2,
            { loadedInterstitial ->
                if (loadedInterstitial != null) interstitialAd = loadedInterstitial
            },
            {
            },
            {
            }
        )

        // Check internet connection
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, which the check below treats as
        // offline.
        val networkInfo = connectivityManager.activeNetworkInfo

        // Determine if internet is available
        if (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable) {
            // Internet is connected
            findViewById<ConstraintLayout>(R.id.constraintLayout7).visibility = View.GONE
            // Online: the offline panel stays hidden and the wait is 7000 ms.
            splashDelay = 7000L

        } else {
            // No internet
            splashDelay = 2000L
            // Offline: the wait drops to 2000 ms and the offline panel is shown.
            findViewById<ConstraintLayout>(R.id.constraintLayout7).visibility = View.VISIBLE
        }


        // --- Load Splash Native Ad ---
        val splashNativeAdUnitId = getString(R.string.splashNative)
        val splashNativeAdUnitFb = getString(R.string.fb_splashNative)
        // On a non-null ad the shimmer placeholder is stopped and hidden, then the ad view is
        // built to match the ad's type.
        AdUtils.loadNativeAd(
            this,
            DEFAULT_FLAG,
            "splashScreenNative",
            splashNativeAdUnitId,
            splashNativeAdUnitFb,
            2,
            { ad ->
                if (ad != null) {
                    // Hide shimmer
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility =
                        View.GONE
                    // Facebook NativeAd is checked first, and any other ad is treated as an AdMob
                    // native ad.
                    when (ad) {
                        is NativeAd -> {
                            // Facebook Native Ad
                            val fbAdView = LayoutInflater.from(this).inflate(
                                R.layout.splash_native_fb,
                                findViewById<FrameLayout>(R.id.layoutSplashAdContainer),
                                false
                            ) as NativeAdLayout
                            // The view was inflated against the container only for layout params,
                            // with attachToRoot false, so the container is handed over separately.
                            populateFacebookView(
                                fbAdView,
                                ad,
                                findViewById<FrameLayout>(R.id.layoutSplashAdContainer),
                                this@SplashScreen
                            )
                        }

                        else -> {
                            // Inflated with no parent, and the container is passed to
                            // populateAdMobView.
                            val adMobView: NativeAdView =
                                LayoutInflater.from(this).inflate(R.layout.splash_native_ad, null) as NativeAdView
                            populateAdMobView(
                                ad as com.google.android.gms.ads.nativead.NativeAd,
                                adMobView,
                                findViewById<FrameLayout>(R.id.layoutSplashAdContainer),
                                this@SplashScreen
                            )

                        }
                    }
                }
            },
            {

            }
        )


        // --- Coroutine-based splash delay ---
        launch(Dispatchers.IO) {
            // If onDestroy cancels job during this wait, nothing after it runs.
            delay(splashDelay) // Wait in coroutine (non-blocking)
            // The preference read, the view changes and starting an activity happen on the Main
            // thread.
            withContext(Dispatchers.Main) {

                val appOpenPrefs = getSharedPreferences("checkAppOpen", MODE_PRIVATE)
                // Defaults to false, so with no stored value the button is shown rather than
                // moving on.
                val startButtonClicked = appOpenPrefs.getBoolean("startBtnClicked", false)

                if (startButtonClicked) {
                    // Start button already clicked, auto go to Main
                    openNextScreen()
                } else {
                    // Show letsGo button
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    // The progress bar is swapped for the button once the wait ends.
                    findViewById<Button>(R.id.btnLetsGo).visibility = View.VISIBLE
                }
            }
        }


        // The listener is attached at once, but the button only becomes visible after the wait.
        findViewById<Button>(R.id.btnLetsGo).setOnClickListener(
            StartButtonClickListener(this@SplashScreen)
        )
    }

    // Stops the splash delay, so a splash that was left opens no Main.
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
