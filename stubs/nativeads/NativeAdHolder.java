/* Stand-in for the ad SDK's holder of a loaded native ad. */
package nativeads;

public final class NativeAdHolder {
    public final String adUnitId;

    public NativeAdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
