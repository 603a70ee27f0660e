/* Stand-in for the SmartAds SDK's singleton: it only holds the ads config; no ad SDK runs here. */
package smartads;

import adsconfig.SmartAdsConfig;

public final class SmartAds {
    private static final SmartAds INSTANCE = new SmartAds();

    private SmartAdsConfig config;

    private SmartAds() {}

    public static SmartAds getInstance() { return INSTANCE; }

    public SmartAdsConfig getConfig() { return config; }

    public void setConfig(SmartAdsConfig config) { this.config = config; }
}
