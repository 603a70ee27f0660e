/* Stand-in for the SmartAds SDK's Application base class: it only holds the ads config; no ad SDK runs here. */
package smartads;

import android.app.Application;

import adsconfig.SmartAdsConfig;

public class SmartAdsApplication extends Application {
    private SmartAdsConfig smartAdsConfig;

    public SmartAdsConfig getSmartAdsConfig() { return smartAdsConfig; }

    public void setSmartAdsConfig(SmartAdsConfig config) { this.smartAdsConfig = config; }
}
