/*
 * Lists dictionary search results, where each row shows the word, its phonetic text and a nested
 * list of meanings drawn by a MeaningAdapter. Tapping a row's arrow flips that result's isExpanded
 * flag and rebinds only that row, which shows or hides the nested list and turns the arrow. The
 * expansion state lives in the SearchResultItem objects, so it survives when views are recycled.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.SearchResultItem
import com.se.all.language.translator.R

class SearchResultAdapter(fragmentActivity: FragmentActivity, var results: ArrayList<SearchResultItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var activity: Activity = fragmentActivity
    /**
     * The callback gets the clicked position as an Int boxed in Any; by default it does nothing.
     */
    var onItemClick: ((Any)  -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchResultViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_dictionary_single_row, parent, false))
    }
    override fun getItemCount(): Int {
        return results.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SearchResultViewHolder
        val searchResultItem = results[position]
        holder.wordText.text = activity.resources.getString(R.string.word) + " : " +  searchResultItem.word
        holder.phoneticText.text = activity.resources.getString(R.string.phonetic) + " : " + searchResultItem.phonetic
        // A new MeaningAdapter is built on every bind, and the expand state of each meaning is
        // kept in its MeaningItem, so rebinding keeps it.
        holder.recyclerView.adapter = MeaningAdapter(activity, results[position].meanings)
        // Both branches set visibility and rotation, so a recycled holder takes on the state of
        // its new item: 0° when open, 270° when closed.
        if(searchResultItem.isExpanded) {
            holder.recyclerView.visibility = View.VISIBLE
            holder.arrow.rotation = 0f
        }
        else {
            holder.recyclerView.visibility = View.GONE
            holder.arrow.rotation = 270f
        }
    }
    inner class SearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wordText: TextView =itemView.findViewById(R.id.word)
        val phoneticText: TextView =itemView.findViewById(R.id.phonetic)
        val recyclerView: RecyclerView =itemView.findViewById(R.id.recycleView)
        val arrow: ImageView =itemView.findViewById(R.id.arrow)
        init {
            // The layout manager is set once per holder here, while the nested adapter is replaced
            // on each bind.
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            arrow.setOnClickListener {
                val position = this.absoluteAdapterPosition
                // The callback runs before the toggle, so at that moment the item still holds its
                // old isExpanded value.
                onItemClick(position)
                results[position].isExpanded = !results[position].isExpanded
                // Only this row is rebound, which also rebuilds its nested MeaningAdapter.
                notifyItemChanged(position)
            }
        }
    }
}
