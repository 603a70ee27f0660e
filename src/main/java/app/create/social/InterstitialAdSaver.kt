/*
 * Keeps a non-null loaded interstitial in HomeFragment.interstitialAd, and null leaves the
 * previous one.
 */
package app.create.social

object InterstitialAdSaver : Function1<Any?, Unit> {
    override fun invoke(ad: Any?) {
        if (ad != null) {
            HomeFragment.interstitialAd = ad
        }
    }
}
