/* Stand-in for the ad SDK's AdsManager, the type of BaseActivity.adManager. Holds nothing. */
package ads;

public class AdsManager {
}
