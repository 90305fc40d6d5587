package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.MeaningItem
import com.se.all.language.translator.R

/**
 * `MeaningAdapter` is a RecyclerView adapter that binds meaning item data from `meanings` to view holders for display.
 * It provides meanings of a word which contains parts of speech and definitions
 * It allows user interaction, such as toggling the expansion of items.
 *
 * @param activity The activity used for string resources and layout managers.
 * @param meanings A list of items to be displayed and managed by the adapter.
 */
class MeaningAdapter(private var activity: Activity, private var meanings: ArrayList<MeaningItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A callback to handle item click events.
     * Set this property to receive notifications when an item is clicked.
     */
    var onItemClick: ((Any)  -> Unit) = {}

    /**
     * Creates a new ViewHolder instance for displaying a single item.
     * Inflates the layout for a single item and returns an instance of `MeaningViewHolder`.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new View.
     * @return A new instance of `MeaningViewHolder` with the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout for a single item and return a new instance of `MeaningViewHolder`.
        return MeaningViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.meaning_single_row, parent, false))
    }

    /**
     * Returns the total number of items in the `meanings` list.
     *
     * @return The total number of items managed by the adapter.
     */
    override fun getItemCount(): Int {
        // Return the size of the meaning items
        return meanings.size
    }

    /**
     * Binds the data from the `meanings` list to the corresponding `ViewHolder` view holder.
     * Sets the item's title and the current expansion state.
     *
     * @param holder The ViewHolder instance to bind data to.
     * @param position The position of the item in the `meanings` list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind data from the current position's meaning item to the corresponding ViewHolder
        holder as MeaningViewHolder
        // The label is the part_of_speach string, then " : ", then the item's partOfSpeech value.
        holder.partOfSpeechText.text = activity.getString(R.string.part_of_speach) + " : " + meanings[position].partOfSpeech
        // A new DefinitionsAdapter is built on every bind so a recycled holder shows this
        // meaning's definitions instead of the previous row's.
        holder.recyclerView.adapter = DefinitionsAdapter(activity, meanings[position].definations)

        // Check if the item should be expanded or collapsed based on its `isExpanded` flag
        if(meanings[position].isExpanded) {
            // Expanded state: show the `recyclerView` and reset the arrow rotation
            holder.recyclerView.visibility = View.VISIBLE
            holder.arrow.rotation = 0f
        }
        else {
            // Collapsed state: hide the `recyclerView` and rotate the arrow by 270 degrees
            holder.recyclerView.visibility = View.GONE
            // Expanded rows use 0f and collapsed rows 270f. Both branches set visibility and
            // rotation because a recycled holder keeps whatever the last bind left.
            holder.arrow.rotation = 270f
        }
    }

    /**
     * A ViewHolder class that represents a single item in the RecyclerView.
     * Holds the item's TextView, RecyclerView definations and detects click events for expand/collapse functionality.
     *
     * @param view The root View for the item's layout.
     */
    inner class MeaningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Initialize the TextView for the meaning item's part of the speech
        val partOfSpeechText: TextView = itemView.findViewById(R.id.partOfSpeech)

        // Reference to the RecyclerView for the meaning item's definations
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycleView)

        // A reference to the arrow ImageView of the item
        val arrow: ImageView = itemView.findViewById(R.id.arrow)

        /**
         * On an arrow click, onItemClick receives the position before isExpanded is flipped, so
         * the callback sees the old state. The flag lives on the MeaningItem, so the state
         * outlives the holder. notifyItemChanged then rebinds only this row, which applies the new
         * visibility and rotation.
         */
        init {
            // Initialize the recycler view and set the layout manager as LinearLayout
            val layoutManager = LinearLayoutManager(activity)
            // The layout manager is set once per holder. Only the nested adapter is replaced on
            // each bind.
            recyclerView.layoutManager = layoutManager

            // Set a click listener for "expand/ collapse definations" functionality
            arrow.setOnClickListener {
                // Get the absolute adapter position of the clicked item
                val position = this.absoluteAdapterPosition
                // Call the `onItemClick` callback with the item's position
                onItemClick(position)
                // Update the `isExpanded` state of the clicked item to reverse its previous state
                meanings[position].isExpanded = !meanings[position].isExpanded
                // Notify the adapter that the item has changed for re-rendering with the new state
                notifyItemChanged(position)
            }
        }
    }
}
