/*
 * Watches a ViewGroup and, for each ImageView added to it, sets bounds adjustment and centre-crop
 * scaling. It is attached to the native ad MediaView.
 */
package qa

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class ChildImageScaleListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        try {
            // Children that are not ImageViews are left as they are.
            if (child !is ImageView) return
            child.apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
