/*
 * Hosts the main screen: a bottom navigation bar swaps fragments into one container, a floating
 * button requests camera permission and then opens the live scanner, and back presses either
 * return to the home fragment or lead out of the app. onCreate wires these views and starts
 * loading a native ad and an interstitial, whose callbacks store results in nativeAd and
 * interstitialAd. The navigation listener reads interstitialAd to show an ad on every second
 * selection, and onBackPressed reads nativeAd to choose between an exit bottom sheet and a
 * press-twice-to-exit toast. Both fields stay null until their loads report back, so each use
 * checks for null.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.screens.ExitBottomSheetDialog
import app.create.social.CreatedHistoryFragment
import app.create.social.HomeFragment
import app.create.social.SettingFragment
import app.ads.core.AdUtils
import app.ads.loader.NativeAdFallbackListener
import app.ads.loader.ResultForwarder
import app.analytics.Permissions
import app.analytics.SharedResult
import app.analytics.LoggerKt.logMessage
import app.screens.AppPreferences
import app.viewmodel.QrViewModel
import com.androidisland.ezpermission.EzPermission
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity

class MainActivity : AppCompatActivity() {

    /**
     * Counts navigation selections since the last ad attempt; it goes back to 0 each time it
     * reaches 2.
     */
    @JvmField
    var clickCount: Int = 0
    lateinit var bottomNavigation: BottomNavigationView
    lateinit var backToast: Toast
    /**
     * Time in milliseconds of the last back press on the home screen that did not exit; starting
     * at 0 means the first press can never exit, since 0 + 2000 is far below the current time.
     */
    var backPressedTime: Long = 0
    /**
     * Stays null until the native ad callback stores a result; once non-null, back presses on the
     * home screen open the exit sheet instead of the toast.
     */
    var nativeAd: Any? = null
    /**
     * May hold either a Google or a Facebook interstitial, so its type is checked when it is
     * shown.
     */
    var interstitialAd: Any? = null
    val viewModel: QrViewModel by viewModel()
    private val items = ArrayList<Any>()
    var eventTag: String = "MainActivity_Event"


    companion object {

        /**
         * Index into Permissions.permissions used for every check in requestCameraPermission.
         */
        const val CAMERA_PERMISSION_INDEX = 0
    }

    /**
     * Makes the same load call as onCreate and passes itself as the second callback, so each time
     * that callback fires a new load starts; a null result leaves the stored ad unchanged.
     */
    fun loadBottomSheetInterstitial() {
        AdUtils.loadInterstitial(
            this,
            "BottomSheetInterstitial",
            getString(R.string.bottomSheetInterstitial),
            getString(R.string.fb_bottomSheetInterstitial),
            2,
            { ad -> if (ad != null) interstitialAd = ad },
            { loadBottomSheetInterstitial() },
            {}
        )
    }

    var navigationListener = BottomNavigationView.OnNavigationItemSelectedListener(
        fun(item: MenuItem): Boolean {
            // Counted before the item is inspected, so every selection, including actionStyle and
            // unknown ids, moves toward the ad.
            clickCount++  // Increment the click count

            if (clickCount >= 2) {
                // Show whichever interstitial ad has been loaded
                val ad = interstitialAd
                if (ad != null) {
                    // Example: the first tap makes the count 1 and shows nothing; the second makes
                    // it 2, shows the stored ad and resets the count to 0.
                    if (ad is com.google.android.gms.ads.interstitial.InterstitialAd) {
                        ad.show(this@MainActivity)
                    } else if (ad is InterstitialAd) {
                        // A Facebook ad that is not yet loaded is skipped, yet the count below
                        // still resets.
                        if (ad.isAdLoaded) {
                            ad.show()
                        }
                    }
                }

                // Resets whether or not an ad was actually shown.
                clickCount = 0
            }

            // Branches that call showFragment fall through to return true; actionStyle selects its
            // item without changing the fragment, and an unknown id returns false so the item is
            // not selected.
            when (item.itemId) {
                R.id.actionCreate -> showFragment(HomeFragment())
                R.id.actionHistory -> {
                    val historyFragment = CreatedHistoryFragment()
                    val bundle = Bundle()
                    // The history fragment always receives empty strings for both parameters.
                    bundle.putString("param1", "")
                    bundle.putString("param2", "")
                    historyFragment.arguments = bundle
                    showFragment(historyFragment)
                    return true
                }
                R.id.actionSettings -> showFragment(SettingFragment())
                R.id.actionStyle -> return true
                else -> return false
            }
            return true
        }

    )

    /**
     * Requests only Permissions.permissions[CAMERA_PERMISSION_INDEX]; the scanner screen opens only once it is
     * granted.
     */
    fun requestCameraPermission() {

        // Branches are checked in order, so a granted permission wins; if the permission is in
        // none of the three lists, nothing happens.
        EzPermission.with(this)
            .permissions(Permissions.permissions[CAMERA_PERMISSION_INDEX])
            .request { grantedPermissions, deniedPermissions, permanentlyDeniedPermissions ->

                when {
                    // Check if the permissions were granted
                    Permissions.permissions[CAMERA_PERMISSION_INDEX] in grantedPermissions -> {
                        logMessage(eventTag, "Permission  given")
                        val intent = Intent(this, LiveBarcodeScanningActivity::class.java)
                        startActivity(intent)
                    }

                    // Check if the permission was eventually denied
                    Permissions.permissions[CAMERA_PERMISSION_INDEX] in deniedPermissions -> {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        val dialog: AlertDialog
                        with(builder) {
                            setTitle("Permission Denied")
                            setMessage("Camera permissions required")
                            setNegativeButton(getString(R.string.cancle),
                                DialogInterface.OnClickListener { dialog, id ->
                                })
                            // Allow restarts the whole request, so this callback runs again with
                            // the new outcome.
                            setPositiveButton(getString(R.string.allow),
                                DialogInterface.OnClickListener { dialog, id ->
                                    requestCameraPermission()
                                })
                            setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
                            })

                            // Create the AlertDialog object and show it.
                            dialog = create()
                            dialog.show()
                        }
                    }

                    // Check if the permission was permanently denied
                    Permissions.permissions[CAMERA_PERMISSION_INDEX] in permanentlyDeniedPermissions -> {

                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        val dialog: AlertDialog
                        with(builder) {
                            setTitle("Camera Permission Permanently Denied")
                            setMessage("The app will not scan with out camera permission.\n Open App settings -> Permissions -> Allow permission.")
                            setNegativeButton(getString(R.string.not_now),
                                DialogInterface.OnClickListener { dialog, id ->
                                })
                            // Opens the system details screen for the package named in the URI;
                            // the user grants the permission there, and no result comes back to
                            // this activity.
                            setPositiveButton(getString(R.string.settings),
                                DialogInterface.OnClickListener { dialog, id ->
                                    startActivity(
                                        Intent(
                                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            android.net.Uri.parse("package:qr.qrscanner.barcodescanner.qrcodereader.barcodereader")
                                        )
                                    )
                                })
                            setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
                            })

                            // Create the AlertDialog object and show it.
                            dialog = create()
                            dialog.show()
                        }
                    }
                }
            }
    }

    /**
     * Resolves AppPreferences from Koin on each call.
     */
    fun getAppPreferences(): AppPreferences = get()

    fun showFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment must be non-null; replace removes whatever the container held, and with no
        // back stack entry, back presses reach onBackPressed.
        transaction.replace(R.id.fragment_container, fragment!!)
        transaction.commit()
    }

    override fun onBackPressed() {
        Log.e("TAG", "onBackPressed: " + SharedResult.sharedText)
        // Only the home screen leads toward exit; any other value of SharedResult.sharedText sends
        // the user back to home.
        if (SharedResult.sharedText.equals("HomeFragment")) {
            val ad = nativeAd
            if (ad == null) {
                backToast = Toast.makeText(this, "Press back again to leave the app.", Toast.LENGTH_LONG)
                // Example: a press at 10000 ms stores 10000; a second press at 11500 exits because
                // 12000 > 11500, while one at 12500 shows the toast again and stores 12500.
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    backToast.cancel()
                    super@MainActivity.onBackPressed()
                    return
                } else {
                    backToast.show()
                }
                // Reached only when the press did not exit.
                backPressedTime = System.currentTimeMillis()
            } else {
                val fragmentManager: FragmentManager = supportFragmentManager
                // nativeAd is not cleared here, so every later back press on home opens the sheet
                // again.
                val exitBottomSheetDialog = ExitBottomSheetDialog(this, ad)
                exitBottomSheetDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
                exitBottomSheetDialog.show(fragmentManager, exitBottomSheetDialog.tag)
            }
        } else {
            // Marks the first item as selected so the bar matches the home fragment shown next.
            bottomNavigation.menu.getItem(0).isChecked = true
            showFragment(HomeFragment())
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dash_board)

        // Installs a VM policy with no detections enabled, replacing any earlier VM policy.
        android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.Builder().build())

        // Ensure that the BottomNavigationView has no background
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setBackground(null)

        // Disable item at index 2
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).getMenu().getItem(2).setEnabled(false)

        // Set up BottomNavigationView with the initial fragment
        bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The listener is set before the first fragment, but showFragment is called directly, so
        // the initial home screen does not raise clickCount.
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)
        showFragment(HomeFragment())

        // Set up FAB click listener
        findViewById<FloatingActionButton>(R.id.fabScan).setOnClickListener {
            // Each tap runs the full permission request, and the scanner opens only from its
            // granted branch.
            requestCameraPermission()

        }

        // Load the native ad for the exit bottom sheet
        val admobId = getString(R.string.exit_bottom_sheet_admob_native)
        val facebookId = getString(R.string.exit_bottom_sheet_fb_native)
        // The same lambda goes to both the fallback listener and the forwarder, so a result from
        // either one writes nativeAd.
        val onResult: (Any?) -> Unit = { ad -> nativeAd = ad }
        val adListener = NativeAdFallbackListener(this, facebookId, onResult, this, "ExitBottomSheetNative", 2)
        val onNativeAdLoaded = ResultForwarder(onResult)

        val adLoader = AdLoader.Builder(this, admobId)
            .forNativeAd(onNativeAdLoaded)
            .withAdListener(adListener)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                    .build()
            )
            .build()
        // Requests a single native ad.
        adLoader.loadAds(
            AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build(),
            1
        )

        // Later reloads go through loadBottomSheetInterstitial, which makes the same call with the
        // same ids.
        AdUtils.loadInterstitial(
            this,
            "BottomSheetInterstitial",
            getString(R.string.bottomSheetInterstitial),
            getString(R.string.fb_bottomSheetInterstitial),
            2,
            { ad -> if (ad != null) interstitialAd = ad },
            { loadBottomSheetInterstitial() },
            {}
        )
    }
}
