/*
 * Finds the clicked row's current position and passes that entry's toText, with the adapter's
 * activity, to AsyncExecutor.shareText.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.AsyncExecutor

/**
 * Shares the translated text of the clicked row.
 */
class ShareClickListener(
    private val holder: HistoryAdapter.HistoryViewHolder,
    private val adapter: HistoryAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the row is no longer bound, and using it as a list index would throw.
        if (position != RecyclerView.NO_POSITION) {
            AsyncExecutor.shareText(adapter.activity, adapter.historyDetailList[position].toText)
        }
    }
}
