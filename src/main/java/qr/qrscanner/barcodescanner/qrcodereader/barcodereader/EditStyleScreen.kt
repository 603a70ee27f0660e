/*
 * Lets the user restyle a QR image passed in through the launching intent, showing it in a custom
 * preview view. onCreate decodes the image file twice: once scaled for the logo size and once as a
 * mutable copy for the preview. It then wires four chooser fragments into a non-swipeable pager
 * that is kept in step with a bottom navigation bar. Tab listener objects are handed to three of
 * the fragments. It also loads an interstitial ad and a native ad, and shows the native ad in
 * either a Facebook or an AdMob layout depending on the ad type returned.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.create.social.ColorChooserFragment
import app.create.social.DefaultFragment
import app.screens.BackgroundChooserFragment
import app.screens.ChooseLogoFragment
import app.screens.EditStyleNavListener
import app.screens.BackgroundTabListener
import app.screens.QrColorEditor
import app.screens.SaveQrClickListener
import app.screens.LogoTabListener
import app.screens.debugLog
import app.viewmodel.QrViewModel
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView
import java.io.File
import java.io.FileInputStream

class EditStyleScreen : AppCompatActivity() {
    private var resizedBitmap: Bitmap? = null
    var imageFile: File? = null
    private var firstLoad = true
    private val viewModel by viewModel<QrViewModel>()

    private lateinit var colorTab:QrColorEditor
    private lateinit var shapeTab:LogoTabListener
    private lateinit var backgroundTab:BackgroundTabListener



    /**
     * Holds the last non-null interstitial result delivered by AdUtils.loadInterstitial; it stays
     * null until one arrives.
     */
    var adResult: Any? = null
    /**
     * Stays null until the first page change, so the first uncheck falls back to menu item 0.
     */
    private var selectedMenuItem: MenuItem? = null

    companion object{
        const val DEFAULT_MODE = 0
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_style)
        AdUtils.loadInterstitial(
            this,
            "EditStyleScreen",
            getString(R.string.styleScreenInterstitial),
            getString(R.string.fb_bottomSheetInterstitial),
            2,
            { if (it != null) adResult = it },
            DismissCallback,
            NoOpCallback
        )
        // Without extras, or without an IMAGE_FILE extra, no preview bitmap is set and the back
        // and save buttons get no listeners.
        val extras = intent.extras
        if (extras != null) {
            val url = Uri.parse(extras.getString("IMAGE_URI"))


            val file = intent.extras?.get("IMAGE_FILE")
            if (file != null) {
                // The IMAGE_FILE extra must be a File, or this cast throws.
                imageFile = file as File
                debugLog(url, "mImageToEdit")
                val originalBitmap = decodeBitmap(url)
                // Scaling ignores aspect ratio. For example, a 1024x768 image becomes 512x512, so
                // any non-null result has width 512.
                resizedBitmap = originalBitmap?.let { Bitmap.createScaledBitmap(it, 512, 512, false) }
                debugLog(resizedBitmap, "resizedBitmap")

                // This is a separate decode of the same path, copied to a mutable ARGB_8888 bitmap
                // so the preview gets its own editable instance.
                val qrCodeBitmap = decodeBitmap(url)?.copy(Bitmap.Config.ARGB_8888, true)

                findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setQrCodeBitmap(qrCodeBitmap)

                // the preview and the toolbar buttons are only set up when the image could be decoded
                resizedBitmap?.let {
                    // The logo size is taken from the scaled bitmap, so it is always 512 here.
                    findViewById<MyCustomView>(R.id.mPreviewImageToEdit).setLogoSize(it.width)
                    findViewById<MyCustomView>(R.id.mPreviewImageToEdit).invalidate()
                    val back = findViewById<ImageView>(R.id.tb_BackIcon)
                    back.setOnClickListener(BackClickListener(this))

                    val savedBtn = findViewById<ConstraintLayout>(R.id.mSave)

                    savedBtn?.setOnClickListener( SaveQrClickListener(this))
                }
            }
        }


        val bottomNavigation = findViewById<BottomNavigationView>(R.id.styleBottomAppBar)

        bottomNavigation.setOnNavigationItemSelectedListener(EditStyleNavListener(this))


        val viewPager = findViewById<NonSwipeableViewPager>(R.id.nonSwipeableViewPage)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Pager positions map one-to-one onto menu indices, so the menu needs at least as many
            // items as there are pages, or getItem throws.
            override fun onPageSelected(position: Int) {
                // keeps the bottom navigation in sync with the visible page
                (selectedMenuItem ?: bottomNavigation.menu.getItem(0)).isChecked  = false
                Log.d("page", ""+position)
                bottomNavigation.menu.getItem(position).isChecked  = true
                selectedMenuItem = bottomNavigation.menu.getItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        val adapter = FragmentListAdapter(supportFragmentManager)

        // These listeners are created before the fragments receive them; the lateinit fields would
        // throw if read before this point.
        shapeTab = LogoTabListener(this)
        colorTab = QrColorEditor(this)
        backgroundTab  = BackgroundTabListener(this)

        val defaultFragment = DefaultFragment()
        val colorsFragment = ColorChooserFragment()
        val shapesFragment = ChooseLogoFragment()
        val backgroundFragment = BackgroundChooserFragment()



        shapesFragment.clickListener = shapeTab
        colorsFragment.colorListener = colorTab
        backgroundFragment.backgroundListener = backgroundTab


        // Add order fixes the page positions: 0 default, 1 colors, 2 logo, 3 background. This
        // order must match the bottom navigation menu order used in onPageSelected.
        adapter.addFragment(defaultFragment)
        adapter.addFragment(colorsFragment)
        adapter.addFragment(shapesFragment)
        adapter.addFragment(backgroundFragment)

        // All fragments are added before the adapter is attached, so getCount already reports 4.
        viewPager.adapter = adapter

        AdUtils.loadNativeAd(
            this,
            DEFAULT_MODE,
            "EditStyleScreenNative",
            getString(R.string.styleScreenNative),
            getString(R.string.fb_styleScreenNative),
            2,
            { nativeAd ->
                nativeAd?.let {
                    // Any ad that is not a Facebook NativeAd is treated as an AdMob native ad, and
                    // the cast below throws for any other type.
                    if (it is NativeAd) {

                        // The container is passed only for layout params; with attachToRoot false,
                        // populateFacebookView is left to place the view.
                        val adView = LayoutInflater.from(this)
                            .inflate(R.layout.fb_style_screen_native, findViewById<FrameLayout>(R.id.adContainer), false) as NativeAdLayout

                        populateFacebookView(
                            nativeFbAdView = adView,
                            nativeAd = it,
                            frameLayout = findViewById<FrameLayout>(R.id.adContainer),
                            context = this
                        )
                    } else {

                        val adView = LayoutInflater.from(this)
                            .inflate(R.layout.style_screen_native, null) as NativeAdView


                        populateAdMobView(
                            nativeAd = it as com.google.android.gms.ads.nativead.NativeAd,
                            adView = adView,
                            bannerContainer = findViewById<FrameLayout>(R.id.adContainer),
                            context = this
                        )
                    }
                }
            },
            NoOpNativeCallback
        )
    }

    /**
     * Treats the URI's string form as a plain file path rather than resolving it through a content
     * resolver. Any exception, such as a missing file, is printed and the method returns null. The
     * stream is closed in finally on both paths.
     */
    fun decodeBitmap(uri: Uri): Bitmap? {
        var image: Bitmap? = null
        var inputStream: FileInputStream? = null

        try {
            val fileSource = File(uri.toString())

            inputStream = FileInputStream(fileSource)

            val options = BitmapFactory.Options()
            // Asks the decoder for 32-bit ARGB pixels instead of letting it pick a smaller format.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            image = BitmapFactory.decodeStream(inputStream, null, options)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return image
    }

    /**
     * Routes the toolbar back icon through the back dispatcher, so registered back callbacks run
     * just as for the system back action.
     */
    class  BackClickListener(private val activity: EditStyleScreen) : View.OnClickListener {
        override fun onClick(view: View) {
           activity.onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Serves fragments by position from an in-memory list, returning the same instances that were
     * added rather than creating new ones.
     */
    class FragmentListAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val fragments= mutableListOf<Fragment>()
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {

            return fragments[position]
        }

        fun addFragment(fragment: Fragment) {

            fragments.add(fragment)
        }

    }




}
