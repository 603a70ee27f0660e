/* Stand-in for the ad SDK's holder of a loaded native ad. */
package nativeads;

public final class NativeAdHolder {
    public final String adUnitId;
    public final int layoutRes;

    public NativeAdHolder(String adUnitId, int layoutRes) {
        this.adUnitId = adUnitId;
        this.layoutRes = layoutRes;
    }
}
