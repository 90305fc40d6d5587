/*
 * Events a native ad manager or its host raises to the current callback: the callback was
 * replaced, an ad was shown, an ad was preloaded, or a load failed.
 */
package qa

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdCallback {
    fun onReplaced()
    fun onAdShown(ad: NativeAd)
    fun onAdPreloaded()
    fun onLoadFailed()
}
