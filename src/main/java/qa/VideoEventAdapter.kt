/*
 * Video lifecycle callbacks that override nothing, so every event gets the base class's handling.
 */
package qa

import com.google.android.gms.ads.VideoController

class VideoEventAdapter : VideoController.VideoLifecycleCallbacks()
