package app.create.social

object InterstitialAdSaver : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val ad = p1
        // Null results are skipped, so a stored ad is never replaced by null.
        if (ad != null) {
            HomeFragment.interstitialAd = ad
        }
    }
}
