package app.adsdk

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Starts the ads SDK once for the process.
 */
object AdsInitializer {
    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }
}
