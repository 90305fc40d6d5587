package ui

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.ProgressBar

/**
 * A small spinner shown just before an interstitial, so the ad does not appear without warning.
 */
class AdLoadingDialog(activity: Activity) {

    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(ProgressBar(activity))
    }

    fun show(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
        }
    }

    fun dismiss(activity: Activity) {
        if (dialog.isShowing && !activity.isDestroyed) {
            dialog.dismiss()
        }
    }
}
