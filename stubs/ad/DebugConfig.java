/* Stand-in for the ad SDK's build flag: this build is a release build, so test ad ids are refused. */
package ad;

public final class DebugConfig {
    public static final boolean isDebug = false;
}
