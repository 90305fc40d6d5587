package app.adapter

import android.view.View
import app.util.AsyncExecutor

/**
 * Deletes the clicked row off the main thread (DeleteHistoryAction).
 */
class DeleteClickListener(
    private val type: Int,
    private val adapter: HistoryAdapter,
    private val holder: HistoryAdapter.HistoryViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        AsyncExecutor.execute(DeleteHistoryAction(holder, adapter))
    }
}
