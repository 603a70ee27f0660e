/* Stand-in for the SmartAds SDK's AdsHelper: it only holds flags; no ad SDK runs here. */
package adsconfig;

import android.content.Context;

public final class AdsHelper {
    private static final AdsHelper INSTANCE = new AdsHelper();

    private boolean openAdsAppLovinMax;
    private boolean productionUserId;
    private int priorityAdsAppLovinMax;

    private AdsHelper() {}

    public static AdsHelper getInstance() { return INSTANCE; }

    public void init(Context context, Object adsSettings) {}

    public boolean isOpenAdsAppLovinMax() { return openAdsAppLovinMax; }

    public void setOpenAdsAppLovinMax(boolean value) { this.openAdsAppLovinMax = value; }

    public boolean isProductionUserId() { return productionUserId; }

    public void setProductionUserId(boolean value) { this.productionUserId = value; }

    public int getPriorityAdsAppLovinMax() { return priorityAdsAppLovinMax; }

    public void setPriorityAdsAppLovinMax(int value) { this.priorityAdsAppLovinMax = value; }
}
