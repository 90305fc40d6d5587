package app.adapter

import android.view.View
import com.garmedor.translator.activities.HistoryActivity
import com.garmedor.translator.db.TranslationEntity

/**
 * Shows the loaded history (newest first) on the UI thread: sets the activity's adapter and the
 * empty view.
 */
class HistoryLoadedRunnable(
    private val activity: HistoryActivity,
    private val list: ArrayList<TranslationEntity>
) : Runnable {
    override fun run() {
        val adapter = HistoryAdapter(activity, list)
        activity.adapter = adapter
        activity.binding.recycleView.adapter = adapter
        activity.binding.empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
