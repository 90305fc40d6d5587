/*
 * Requests one small native ad through the Google Mobile Ads SDK and lays an ad out in a
 * container. loadNativeAd builds an AdLoader whose two listeners write back into this manager: a
 * loaded ad goes into nativeAd, a failure clears it, and both reset canLoad and notify callback.
 * populateAndShow is static and separate: it takes any ad it is given and needs no manager state.
 */
package qa

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.system.ConnectivityChecker
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.se.all.language.translator.R

/**
 * The small counterpart of LargeNativeAdManager: the splash preloads one ad here, and the screens
 * with an ad frame show it. nativeAd holds at most one ad; canLoad blocks overlapping requests.
 */
class SmallNativeAdManager(val connectivityChecker: ConnectivityChecker) {

    var nativeAd: NativeAd? = null
    /**
     * The load listeners tell it about success and failure. When it is null, nobody is told.
     */
    var callback: NativeAdCallback? = null
    /**
     * These are string resource ids, not unit ids. Each request reads the next one through
     * activity.getString and wraps to the first after the last, so with this single entry every
     * request uses it.
     */
    var adUnitIds = intArrayOf(R.string.admob_native_id_for_main)
    var canLoad = true
    /**
     * The index the next request uses. It is incremented after each loadAd call, so it can equal
     * the array size until the next load resets it.
     */
    var adUnitIndex = 0

    /**
     * This does nothing unless show is true, no ad is held, the network is available and no
     * request is pending.
     */
    fun loadNativeAd(activity: AppCompatActivity, show: Boolean) {
        // Any exception while building or sending the request is swallowed, and the call just
        // returns.
        try {
            // While nativeAd is not null, calls return without loading.
            if (show && nativeAd == null && connectivityChecker.isNetworkAvailable()) {
                // canLoad stays false from the request until one of the listeners runs, so a
                // second call in between returns here.
                if (!canLoad) return

                canLoad = false
                // Wraps the index. With one id, the 1 left after the first request becomes 0 on
                // the next.
                if (adUnitIndex == adUnitIds.size) {
                    adUnitIndex = 0
                }

                val adUnitId = activity.getString(adUnitIds[adUnitIndex])
                // Video ads start muted, and the AdChoices icon sits in the top right corner.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adLoader = AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(SmallNativeAdLoadedListener(this))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder().setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                    )
                    .withAdListener(SmallNativeAdLoadListener(this))
                    .build()

                // The request is asynchronous. The result arrives later through the listeners, not
                // here.
                adLoader.loadAd(AdRequest.Builder().build())
                adUnitIndex++
            }
        } catch (ignored: Exception) {
        }
    }

    companion object {
        /**
         * Binds nativeAd into the small ad layout and makes it the only view of adContainer.
         */
        fun populateAndShow(
            activity: AppCompatActivity,
            nativeAd: NativeAd,
            adContainer: LinearLayout
        ) {
            // Inflated with no parent. The container takes it as a child at the end.
            val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_small, null)
            // The cast expects the layout to hold a NativeAdView with id copy_ad. The asset views
            // are looked up inside it.
            val nativeAdView = adView.findViewById<View>(R.id.copy_ad) as NativeAdView

            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            // The media view is optional in the layout. Without it, no media is bound and no
            // hierarchy listener is set.
            if (mediaView != null) {
                nativeAdView.mediaView = mediaView
                mediaView.setOnHierarchyChangeListener(ChildImageScaleListener())
            }
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

            (nativeAdView.headlineView as TextView).text = nativeAd.headline

            // Each optional asset sets its view to visible or gone in both branches, so the result
            // does not depend on the layout's default.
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

            val icon = nativeAd.icon
            if (icon == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(icon.drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            // Called after the asset views are registered and filled, so the SDK ties them to this
            // ad.
            nativeAdView.setNativeAd(nativeAd)

            // mediaContent may be null. In that case, or when there is no video, no video
            // callbacks are set.
            val videoController = nativeAd.mediaContent?.videoController
            if (videoController != null && videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(VideoEventAdapter())
            }

            // removeAllViews leaves the new ad as the container's only child, so a repeat call
            // replaces the old ad rather than stacking a second one.
            adContainer.visibility = View.VISIBLE
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }
    }
}
