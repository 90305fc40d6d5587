/*
 * Scales the splash image evenly by applying the animator's current value to both its X and Y
 * scale on every frame; the animator must produce Float values or the cast fails.
 */
package app.translator

import android.animation.ValueAnimator
import com.garmedor.translator.activities.CustomSplashActivity

class SplashAnimatorListener internal constructor(
    private val activity: CustomSplashActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.image.scaleX = animation.animatedValue as Float
        activity.binding.image.scaleY = animation.animatedValue as Float
    }
}
