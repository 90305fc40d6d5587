/*
 * Finds the clicked row's current position and passes it to HistoryAdapter.onItemClick.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the clicked row's position to the adapter's onItemClick.
 */
class HistoryRowClickListener(
    private val holder: HistoryAdapter.HistoryViewHolder,
    private val adapter: HistoryAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read when the click happens, so a row moved by earlier removals reports
        // its present index.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.onItemClick(position)
        }
    }
}
