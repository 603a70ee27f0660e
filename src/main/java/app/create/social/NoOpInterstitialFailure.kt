/*
 * Does nothing when invoked. HomeFragment passes it as the last callback of its interstitial
 * request.
 */
package app.create.social

object NoOpInterstitialFailure : Function0<Unit> {
    override fun invoke() {

    }
}
