/*
 * Hosts a ViewPager2 whose tabs are titled General and Social, and starts loading an interstitial
 * and a native ad through AdUtils once the view exists. The companion object holds state shared
 * across instances: the last loaded interstitial, which InterstitialAdSaver stores, and a click
 * counter. User swiping is turned off, so only the tabs, which TabLayoutMediator links to the
 * pager, change the page. The interstitial request passes a lambda that calls
 * loadHomeInterstitial, which makes a second request with another ad unit string and other
 * callbacks. The native ad result goes to HomeNativeAdLoader, which fills the small ad frame.
 */
package app.create.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ads.core.AdUtils
import app.adapter.MainPagerAdapter
import app.analytics.SharedResult
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class HomeFragment : Fragment() {
    companion object {
     @JvmField
     var interstitialAd: Any? = null
     @JvmField
     var clickCount = 0
        @JvmStatic
        fun loadHomeInterstitial(fragment: HomeFragment) {
            // context is null when the fragment is not attached, and then no request is made.
            fragment.context?.let { ctx ->
                AdUtils.loadInterstitial(
                    ctx,
                    "HomeFragmentInterstitial",
                    fragment.getString(R.string.bottomSheetInterstitial),
                    fragment.getString(R.string.fb_homeScreenInterstitial),
                    2,
                    ResultSetter.INSTANCE,
                    ReloadAction(fragment),
                    EmptyInvokeAction.INSTANCE
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks this screen in SharedResult.sharedText each time the view is created.
        SharedResult.sharedText = "HomeFragment"
            return inflater.inflate(R.layout.home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ViewPager2>(R.id.viewPager).setUserInputEnabled(false)
        view.findViewById<ViewPager2>(R.id.viewPager).adapter =
            MainPagerAdapter(requireActivity())
        // Keeps one page on each side of the current page created.
        view.findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        TabLayoutMediator(tabLayout, viewPager, NoOpTabConfigurationStrategy()).attach()
        // Titles are set after attach() because the mediator creates the tabs from the adapter's
        // pages at that point. getTabAt returns null, and that title is skipped, if there are
        // fewer pages.
        view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.setText("General")
        view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.setText("Social")

        // The span lookup is set on a layout manager that is not attached to any list
        GridLayoutManager(activity, 3).spanSizeLookup = HomeSpanSizeLookup()
        // InterstitialAdSaver receives the loaded ad and keeps it in the companion's
        // interstitialAd.
        context?.let { ctx ->
            AdUtils.loadInterstitial(
                ctx,
                "HomeFragmentInterstitial",
                getString(R.string.homeScreenInterstitial),
                getString(R.string.fb_homeScreenInterstitial),
                2,
                InterstitialAdSaver,
                { loadHomeInterstitial(this@HomeFragment)},
                NoOpInterstitialFailure
            )
        }
        // The native request is separate from the interstitial one, and its result is bound into
        // this view by HomeNativeAdLoader.
        context?.let { ctx ->
            AdUtils.loadNativeAd(
                ctx,
                0,
                "HomeFragmentNativeBanner",
                getString(R.string.styleScreenNative),
                getString(R.string.fb_styleScreenNative),
                2,
                HomeNativeAdLoader(view, this),
                NoOpNativeFailure,
            )
        }

    }
}
