/*
 * Load callback passed by InterstitialAdManager.loadAd. It stores the loaded ad or clears it on
 * failure, and both paths set canLoad so the next loadAd call can issue a request.
 */
package qa

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadListener(private val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.loadedAd = null
        manager.canLoad = true
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        manager.loadedAd = ad
        manager.canLoad = true
    }
}
