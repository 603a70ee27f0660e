/*
 * Sets up the app process at start: every context it hands out is wrapped by
 * LocaleUtils.applyLocale, and onCreate records the instance, makes a fresh StorageCommon,
 * configures the ad libraries, then starts Koin and plants a Timber tree. The companion fields
 * hold that shared state, and SingletonAccessor reads them from anywhere. Code that reads
 * SingletonAccessor.instance must run after onCreate has set it, since the cast to QrApplication
 * fails on null.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import adsconfig.AdsHelper
import adsconfig.SmartAdsConfig
import adsutils.Config
import adsutils.StorageCommon
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.MutableLiveData
import common.AppConfig
import app.analytics.AppModules
import app.analytics.FirebaseKoinLogger
import locale.LocaleUtils
import localization.LocalizationDelegate
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.melnenor.ads.ads.AppOpenManager
import smartads.SmartAds
import smartads.SmartAdsApplication
import timber.log.Timber

open class QrApplication : SmartAdsApplication() {

    @JvmField
    val splashAdFinished = MutableLiveData<Boolean>()
    val localizationDelegate = LocalizationDelegate()

    /**
     * Static-style access to the companion state; storageCommon is created on first read if
     * onCreate has not yet set it.
     */
    object SingletonAccessor {
        val instance: QrApplication
            get() = QrApplication.instance as QrApplication
        val storageCommon: StorageCommon
            get() {
                if (QrApplication.storageCommon == null) {
                    QrApplication.storageCommon = StorageCommon()
                }
                return QrApplication.storageCommon as StorageCommon
            }
    }

    /**
     * Wraps the base context before the application attaches it, so resources loaded through it
     * use the locale LocaleUtils applies.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleUtils.applyLocale(base))
    }

    /**
     * The context is wrapped again on each call rather than returned as is.
     */
    override fun getApplicationContext(): Context {
        return LocaleUtils.applyLocale(super.getApplicationContext())
    }

    /**
     * Reapplies the locale to this application, since a configuration change can reset it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.applyLocale(this)
    }


    override fun onCreate() {
        super.onCreate()
        // Set before the ad setup and Koin start, so the companion instance is non-null for the
        // rest of startup.
        instance = this
        storageCommon = StorageCommon()
        requestAdsConfig()
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@QrApplication)
            modules(AppModules.module)
        }
        Timber.plant(FirebaseKoinLogger())

    }

    private fun requestAdsConfig() {
        val mAppOpenAdId = "ca-app-pub-0000000000000000/1111111111"
        AppOpenManager.getInstance().splashAdId = mAppOpenAdId
        // Can change setting request count and limit request count
        AppOpenManager.getInstance().requestCount = 0
        AppOpenManager.getInstance().requestLimit = 5
        // App Open Ads -> Ignore ad in activity
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashNew::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreen::class.java)
        // AppConfig.env_dev picks which named configuration SmartAdsConfig loads, "develop" or
        // "production".
        val configName = (if (AppConfig.env_dev) "develop" else "production")
        val mSmartAdsConfig = SmartAdsConfig(this, configName)
        smartAdsConfig = mSmartAdsConfig

        try {
            mSmartAdsConfig.appOpenAdId = "ca-app-pub-0000000000000000/2222222222"
            mSmartAdsConfig.isOpenAdsEnabled = true
            val smartAds = SmartAds.getInstance()
            // Reading the property into a local gives a non-null value for the calls below; the
            // throw happens only if the property does not return what was just assigned.
            val config = smartAdsConfig ?: throw RuntimeException("cant not set SmartAdsConfig null")
            smartAds.config = config
            Config.MIDDLE = SmartAdsConfig.VARIANT_DEV
            Log.i("SmartAds", "Config variant dev: ${Config.MIDDLE}")
            AdsHelper.getInstance().init(this, config.adsSettings)
            // Open ads were enabled just above, so AppOpenManager is given the open-ads settings
            // and ID here.
            if (config.isOpenAdsEnabled) {
                // set ID open ads
                AppOpenManager.getInstance()
                    .init(config.appOpenSettings, config.appOpenAdId)
            }

            AdsHelper.getInstance().isOpenAdsAppLovinMax = true
            AdsHelper.getInstance().isProductionUserId = false
            SmartAds.getInstance()

            AdsHelper.getInstance().priorityAdsAppLovinMax = 3

        } catch (th: Throwable) {
            throw th
        }
    }

    companion object {
        var instance: QrApplication? = null

        var storageCommon: StorageCommon? = null
    }


}
