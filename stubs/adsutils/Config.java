/* Stand-in for the SmartAds SDK's Config: holds the chosen config variant. */
package adsutils;

public final class Config {
    public static String MIDDLE;

    private Config() {}
}
