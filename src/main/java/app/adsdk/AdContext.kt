package app.adsdk

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The screen an ad flow runs for, held weakly so the ad manager singleton does not keep it alive.
 */
class AdContext(activity: Activity) {
    val activity = WeakReference(activity)
}
