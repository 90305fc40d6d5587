package app.adapter

import android.view.View
import com.garmedor.translator.activities.HistoryActivity

/**
 * Removes a deleted row from the list on the UI thread; shows the empty view when none is left.
 */
class ItemRemovedRunnable(
    private val adapter: HistoryAdapter,
    private val position: Int
) : Runnable {
    override fun run() {
        if (position < adapter.historyDetailList.size) {
            adapter.historyDetailList.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        val activity = adapter.activity
        if (activity is HistoryActivity && adapter.historyDetailList.isEmpty()) {
            activity.binding.empty.visibility = View.VISIBLE
        }
    }
}
