/*
 * Loads large native ads and renders them into a container. loadNativeAd sends one AdLoader
 * request at a time, rotating through ad unit ids, with video starting muted and the AdChoices
 * icon at the top right. Load failures go through LargeNativeAdLoadListener, which resets canLoad
 * and notifies callback. populateAndShow inflates the layout, binds each asset view, registers the
 * ad, and replaces the container's contents. The host sets callback and takes the cached ad out of
 * nativeAd.
 */
package qa

import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.se.all.language.translator.R
import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import app.system.ConnectivityChecker
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class LargeNativeAdManager(val connectivityChecker: ConnectivityChecker) {

    /**
     * A loaded ad waiting for a host to take it. While it is set, loadNativeAd does not request
     * another.
     */
    var nativeAd: NativeAd? = null
    /**
     * Assigned by the host activity. A load failure is reported to whichever callback is installed
     * at that moment.
     */
    var callback: NativeAdCallback? = null
    /**
     * With a single id, the index goes 0, then 1, which resets to 0, so every load uses this id.
     */
    var adUnitIds = intArrayOf(R.string.admob_native_id_for_main)
    var canLoad = true
    var adUnitIndex = 0
    /**
     * The most recently inflated ad view, replaced on every call.
     */
    var adView: View? = null

    fun populateAndShow(
        activity: AppCompatActivity,
        nativeAd: NativeAd,
        adContainer: LinearLayout
    ) {
        val inflater = LayoutInflater.from(activity)
        adView = inflater.inflate(R.layout.ads_native_large, null)

        try {
            if (adView != null) {
                val parent = adView!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            }
        } catch (ignored: Exception) {
        }

        if (adView != null) {
            // The cast throws if the view with this id is not a NativeAdView.
            val nativeAdView = adView!!.findViewById<View>(R.id.copy_ad) as NativeAdView

            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            // The media view is registered so the ad's main image or video renders in it. The
            // listener set next crops any image added to it.
            nativeAdView.mediaView = mediaView
            mediaView.setOnHierarchyChangeListener(ChildImageScaleListener())

            val adCallToAction = nativeAdView.findViewById<Button>(R.id.ad_call_to_action)

            // Asset views must be assigned before setNativeAd so the SDK treats them as parts of
            // the ad.
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = adCallToAction
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

            (nativeAdView.headlineView as TextView).text = nativeAd.headline

            // Optional assets are hidden when the ad lacks them and shown when it has them.
            if (nativeAd.body == null) {
                nativeAdView.bodyView?.visibility = View.GONE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.GONE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView)
                    .setImageDrawable(nativeAd.icon!!.drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            // Registers the ad with its view after every asset is bound.
            nativeAdView.setNativeAd(nativeAd)

            // The non-null assertion throws if the ad has no media content.
            val videoController = nativeAd.mediaContent!!.videoController
            // Lifecycle callbacks are only attached when the ad carries video content
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(VideoStateAdapter())
            }
        }

        // The container is made visible and emptied, so after the add it holds only this ad.
        adContainer.visibility = View.VISIBLE

        try {
            adContainer.removeAllViews()
        } catch (ignored: Exception) {
        }

        adContainer.addView(adView)
    }

    /**
     * Returns without doing anything when show is false, an ad is already cached, there is no
     * network, or a request is in flight. Any exception is swallowed.
     */
    fun loadNativeAd(activity: AppCompatActivity, show: Boolean) {
        try {
            if (show && nativeAd == null && connectivityChecker.isNetworkAvailable()) {
                if (!canLoad) return

                canLoad = false
                if (adUnitIndex == adUnitIds.size) {
                    adUnitIndex = 0
                }

                val adUnitId = activity.getString(adUnitIds[adUnitIndex])
                val builder = AdLoader.Builder(activity, adUnitId)

                // Handles a successful load. Failures go to the separate listener added below.
                val loadedListener = LargeNativeAdLoadedListener(this)
                try {
                    builder.forNativeAd(loadedListener)
                } catch (e: RemoteException) {
                    Log.w("LargeNativeAdManager", "Failed to add google native ad listener", e)
                }

                val videoOptionsBuilder = VideoOptions.Builder()
                // Video ads start muted.
                videoOptionsBuilder.setStartMuted(true)
                val videoOptions = videoOptionsBuilder.build()
                try {
                    builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
                } catch (e: RemoteException) {
                    Log.w("LargeNativeAdManager", "Failed to specify native ad options", e)
                }

                // Resets canLoad and reports failures to callback.
                builder.withAdListener(LargeNativeAdLoadListener(this))
                val adLoader = builder.build()
                val adRequest = AdRequest.Builder().build()

                adLoader.loadAd(adRequest)
                // Advanced after the request is sent, ready for the next rotation step.
                adUnitIndex++
            }
        } catch (ignored: Exception) {
        }
    }
}
