/* Stand-in for the SmartAds SDK's ad error holder: the load error or the show error of an ad. */
package admodel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorInfo {
    public final LoadAdError loadError;
    public final AdError showError;

    public AdErrorInfo(LoadAdError loadError, AdError showError) {
        this.loadError = loadError;
        this.showError = showError;
    }
}
