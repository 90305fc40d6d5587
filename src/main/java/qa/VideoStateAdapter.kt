/*
 * Registered by LargeNativeAdManager for ads with video. It overrides nothing, so each event gets
 * the base class's handling.
 */
package qa

import com.google.android.gms.ads.VideoController

class VideoStateAdapter : VideoController.VideoLifecycleCallbacks()
