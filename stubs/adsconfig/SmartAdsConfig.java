/* Stand-in for the SmartAds SDK's config: plain values only; no ad SDK runs here. */
package adsconfig;

import android.app.Application;

public class SmartAdsConfig {
    public static final String VARIANT_DEV = "dev";

    private final Application application;
    private String appOpenAdId;
    private boolean openAdsEnabled;

    public SmartAdsConfig(Application application, String name) {
        this.application = application;
    }

    public String getAppOpenAdId() { return appOpenAdId; }

    public void setAppOpenAdId(String id) { this.appOpenAdId = id; }

    public boolean isOpenAdsEnabled() { return openAdsEnabled; }

    public void setOpenAdsEnabled(boolean enabled) { this.openAdsEnabled = enabled; }

    /** No remote ads settings exist here. */
    public Object getAdsSettings() { return null; }

    /**
     * QrApplication passes this to AppOpenManager.init(Application, String), so it is the
     * Application the config was made with.
     */
    public Application getAppOpenSettings() { return application; }
}
