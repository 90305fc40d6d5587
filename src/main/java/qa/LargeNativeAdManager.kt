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
import i2.c0_2
import i6.b10
import i6.gr
import i6.w60
import app.system.ConnectivityChecker
import t4.r3_2

/**
 * nativeAd holds at most one ad. canLoad blocks overlapping requests, and the failure listener
 * resets it.
 */
class LargeNativeAdManager(val internetManager: ConnectivityChecker) {

    var nativeAd: a5.b_2? = null
    var callback: NativeAdCallback? = null
    var adUnitIds = intArrayOf(R.string.admob_native_id_for_main)
    var canLoad = true
    var adUnitIndex = 0
    var adView: View? = null

    fun populateAndShow(
        activity: AppCompatActivity,
        nativeAd: a5.b_2,
        adContainer: LinearLayout
    ) {
        val inflater = LayoutInflater.from(activity)
        // The view is inflated with a null parent, so it stays detached until it is added to the
        // container at the end.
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
            // This throws if the layout lacks this id or if the view is not a NativeAdView.
            val nativeAdView = adView!!.findViewById<View>(R.id.copy_ad) as NativeAdView

            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            nativeAdView.mediaView = mediaView
            // Images that the media view adds later get center-crop scaling through this listener.
            mediaView.setOnHierarchyChangeListener(ChildImageScaleListener())

            val adCallToAction = nativeAdView.findViewById<Button>(R.id.ad_call_to_action)

            // Asset views are registered before setNativeAd so that they are bound to the ad.
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = adCallToAction
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

            (nativeAdView.headlineView as TextView).text = nativeAd.d()

            // Optional assets are hidden when null, so an empty view takes no space.
            if (nativeAd.b() == null) {
                nativeAdView.bodyView?.visibility = View.GONE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.b()
            }

            if (nativeAd.c() == null) {
                nativeAdView.callToActionView?.visibility = View.GONE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.c()
            }

            if (nativeAd.e() == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView)
                    .setImageDrawable(nativeAd.e()!!.b)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            nativeAdView.setNativeAd(nativeAd)

            // The non-null assertion throws if f() returns null.
            val vc = nativeAd.f()!!.a()
            // Lifecycle callbacks are only attached when the ad carries video content
            val hasVideoContent: Boolean = synchronized(vc.a) { vc.b != null }
            if (hasVideoContent) {
                vc.a(VideoStateAdapter())
            }
        }

        // The container is made visible and cleared, so only this ad view remains in it.
        adContainer.visibility = View.VISIBLE

        try {
            adContainer.removeAllViews()
        } catch (ignored: Exception) {
        }

        adContainer.addView(adView)
    }

    /**
     * This does nothing unless show is true, no ad is held, the network is available and no
     * request is pending.
     */
    fun loadNativeAd(activity: AppCompatActivity, show: Boolean) {
        try {
            if (show && nativeAd == null && internetManager.isNetworkAvailable()) {
                if (!canLoad) return

                canLoad = false
                // Ad unit ids are used round-robin. With a single id the index always returns to 0
                // on the next call.
                if (adUnitIndex == adUnitIds.size) {
                    adUnitIndex = 0
                }

                val adUnitId = activity.getString(adUnitIds[adUnitIndex])
                val builder = m4.d_2.a_2(activity, adUnitId)

                val onAdLoaded = c0_2(this, activity)
                // A failed listener registration is logged, not thrown, so the request still goes
                // out.
                try {
                    builder.b.f1(b10(onAdLoaded))
                } catch (e: RemoteException) {
                    w60.h("Failed to add google native ad listener", e)
                }

                val videoOptionsBuilder = m4.q_2.a_2()
                videoOptionsBuilder.a = true
                val videoOptions = m4.q_2(videoOptionsBuilder)
                // A failure to set the options is logged the same way, and loading continues
                // without them.
                try {
                    builder.b.p1(gr(4, false, -1, false, 1, r3_2(videoOptions), false, 0, 0, false))
                } catch (e: RemoteException) {
                    w60.h("Failed to specify native ad options", e)
                }

                // The failure listener resets canLoad and nativeAd, then notifies the callback.
                builder.b(NativeAdLoadListener(this))
                val adLoader = builder.a()
                val adRequest = m4.e_2(m4.e_2.a_2())

                adLoader.a(adRequest)
                // The index only advances once the request is sent. An exception before this point
                // leaves it unchanged.
                adUnitIndex++
            }
        } catch (ignored: Exception) {
        }
    }
}
