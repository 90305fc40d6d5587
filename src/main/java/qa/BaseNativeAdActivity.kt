/*
 * Base activity that shows one native ad, small or large, inside a LinearLayout container.
 * attachAds turns the feature on, and refreshAds then runs on attach and on every onResume.
 * refreshAds either shows the ad the manager already has waiting or asks the manager to load one.
 * It installs a NativeAdCallback through which the manager reports back. That callback stores the
 * shown ad, calls refreshAds again after a preload, or hides the container after a failure.
 * isLoading keeps at most one request outstanding across both paths.
 */
package qa

import android.view.View
import android.widget.LinearLayout
import app.translator.BaseActivity
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseNativeAdActivity : BaseActivity() {

    /**
     * The ad currently shown in the container. While it is non-null, refreshAds does not fetch
     * another one of that size.
     */
    var largeNativeAd: NativeAd? = null
    var smallNativeAd: NativeAd? = null
    /**
     * When false, refreshAds empties and collapses the container instead of showing an ad.
     */
    var shouldShowAds = false
    /**
     * Chooses which manager and which held ad refreshAds uses. attachAds always sets it to false.
     */
    var useLargeAd = false
    /**
     * When true, a freshly shown preloaded ad is followed at once by a load request for its
     * replacement.
     */
    var refreshOnResume = false
    var adContainer: LinearLayout? = null

    /**
     * Being lateinit, it must be assigned before refreshAds takes the large path, or the access
     * throws. smallNativeManager has the same rule for the small path.
     */
    lateinit var largeNativeManager: LargeNativeAdManager

    lateinit var smallNativeManager: SmallNativeAdManager
    /**
     * Stays false until attachAds runs and is reset by onDestroy. While false, refreshAds returns
     * at once, including when a late callback calls it.
     */
    var isAttached = false
    /**
     * Set before any request and cleared by every callback method, so two refreshes cannot both
     * start a load.
     */
    var isLoading = false

    /**
     * Removes the child views as well as hiding the container. Does nothing when no container has
     * been attached.
     */
    fun hideAds() {
        adContainer?.let {
            it.visibility = View.GONE
            it.removeAllViews()
        }
    }
    fun refreshAds() {
        if (!isAttached) return
        // With no container, ads switched off, or no network, any ad already shown is removed
        // rather than left on screen.
        if (adContainer == null || !shouldShowAds || !connectivityChecker.isNetworkAvailable()) {
            hideAds()
            return
        }
        adContainer?.let { container ->
            if (useLargeAd) {
                // Runs only when nothing of this size is shown and no request is outstanding.
                // Otherwise the current ad stays as it is.
                if (largeNativeAd == null && !isLoading) {
                    isLoading = true
                    // The previous callback is told it is replaced, so its isLoading reset runs
                    // before it is replaced.
                    largeNativeManager.callback?.onReplaced()
                    // Each handler clears isLoading first. State changes are then skipped once the
                    // activity is finishing, destroyed or changing configuration.
                    largeNativeManager.callback = object : NativeAdCallback {
                        override fun onReplaced() {
                            isLoading = false
                        }

                        override fun onAdShown(ad: NativeAd) {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                // Lets whatever callback is installed clear its flag and then
                                // detaches it, so later manager events stop reaching this
                                // activity.
                                largeNativeManager.callback?.onReplaced()
                                largeNativeManager.callback = null
                                largeNativeAd = ad
                            }
                        }

                        override fun onAdPreloaded() {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                // Example: the manager preloads an ad and raises this event.
                                // isLoading is now false and largeNativeAd is null, so refreshAds
                                // runs again and this time finds manager.nativeAd set, so it shows
                                // that ad directly.
                                if (largeNativeAd == null) refreshAds()
                            }
                        }

                        override fun onLoadFailed() {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                hideAds()
                            }
                        }
                    }
                    val preloadedAd = largeNativeManager.nativeAd
                    if (shouldShowAds && preloadedAd != null) {
                        try {
                            largeNativeManager.populateAndShow(this, preloadedAd, container)
                            // Firing onAdShown here stores the ad in largeNativeAd. Clearing the
                            // manager's copy next stops it from being shown twice.
                            largeNativeManager.callback?.onAdShown(preloadedAd)
                            largeNativeManager.nativeAd = null
                            // manager.nativeAd was just cleared, so loadNativeAd passes its
                            // empty-cache check and can fetch the next ad.
                            if (refreshOnResume) {
                                largeNativeManager.loadNativeAd(this, shouldShowAds)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Clears isLoading and hides what was half shown, as a failed load does.
                            largeNativeManager.callback?.onLoadFailed()
                        }
                    } else {
                        // Nothing is waiting in the manager, so a load starts. If it fails,
                        // LargeNativeAdLoadListener calls onLoadFailed on this callback.
                        largeNativeManager.loadNativeAd(this, shouldShowAds)
                    }

                }

            } else {
                // Mirrors the large path, using the small manager and the small ad field.
                if (smallNativeAd == null && !isLoading) {
                    isLoading = true
                    smallNativeManager.callback?.onReplaced()
                    smallNativeManager.callback = object : NativeAdCallback {
                        override fun onReplaced() {
                            isLoading = false
                        }

                        override fun onAdShown(ad: NativeAd) {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                smallNativeManager.callback?.onReplaced()
                                smallNativeManager.callback = null
                                smallNativeAd = ad
                            }
                        }

                        override fun onAdPreloaded() {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                if (smallNativeAd == null) refreshAds()
                            }
                        }

                        override fun onLoadFailed() {
                            isLoading = false
                            if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                                hideAds()
                            }
                        }
                    }

                    val preloadedAd = smallNativeManager.nativeAd
                    if (shouldShowAds && preloadedAd != null) {
                        try {
                            // Rendering for the small size goes through a static call on
                            // SmallNativeAdManager instead of the instance.
                            SmallNativeAdManager.populateAndShow(
                                this,
                                preloadedAd,
                                container
                            )
                            smallNativeManager.callback?.onAdShown(preloadedAd)
                            smallNativeManager.nativeAd = null
                            if (refreshOnResume) {
                                smallNativeManager.loadNativeAd(this,shouldShowAds)
                            }
                        } catch (ignored: Exception) {
                            // The exception is not logged. onLoadFailed still clears isLoading and
                            // hides the container.
                            smallNativeManager.callback?.onLoadFailed()
                        }
                    } else {
                        smallNativeManager.loadNativeAd(this,shouldShowAds)
                    }

                }

            }

        }

    }
    companion object {
        /**
         * Turns on small native ads in the given container and fetches one immediately. The flags
         * are set before refreshAds so its guards pass.
         */
        fun attachAds(host: BaseNativeAdActivity, adContainer: LinearLayout) {
            host.apply {
                shouldShowAds = true
                refreshOnResume = true
                this.adContainer = adContainer
                useLargeAd = false
                isAttached = true
            }
            host.refreshAds()
        }
    }
    /**
     * Clearing isAttached first makes any later refreshAds call return at once. Only the ads this
     * activity holds are destroyed; an ad still cached in a manager stays there.
     */
    final override fun onDestroy() {
        isAttached = false
        smallNativeAd?.destroy()
        smallNativeAd = null
        largeNativeAd?.destroy()
        largeNativeAd = null
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
        // Runs after super.onResume, re-checking the network and filling the container if nothing
        // is shown.
        refreshAds()
    }
}
