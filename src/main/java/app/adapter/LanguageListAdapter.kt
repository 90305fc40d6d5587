/*
 * Lists LanguageItem rows with a name, a flag and a check icon, drawn straight from each item's
 * fields during binding. A click looks up the item at the row's current position and hands it to
 * onItemClick. A change to an item's isSelected flag appears only after the adapter is notified
 * and that row is bound again.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.se.all.language.translator.R
import app.model.LanguageItem

/**
 * Selection state comes only from each item's isSelected flag, which this adapter never writes; a
 * click reports the picked item to onItemClick.
 */
class LanguageListAdapter(activity: Activity, private var languages: ArrayList<LanguageItem>, private var onItemClick: ((LanguageItem) -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.activity_language_single_row, parent, false))
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LanguageViewHolder
        holder.nameText.text = languages[position].name
        holder.flagImage.setImageResource(languages[position].flag)
        // Both branches set an icon, so a recycled row never keeps the check state of the item it
        // showed before.
        if(languages[position].isSelected) {
            holder.checkBox.setImageResource(R.drawable.ic_language_selected)
        }
        else {
            holder.checkBox.setImageResource(R.drawable.ic_language_un_selected)
        }
    }

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView =itemView.findViewById(R.id.text)
        val flagImage: ImageView =itemView.findViewById(R.id.image)
        val checkBox: ImageView =itemView.findViewById(R.id.check_box)

        init {
            view.setOnClickListener {
                val position = this.absoluteAdapterPosition
                // absoluteAdapterPosition is NO_POSITION when the holder is no longer bound, as it
                // can be during removal or layout; the guard keeps -1 from being used as a list
                // index.
                if (position != RecyclerView.NO_POSITION) onItemClick(languages[position])
            }
        }
    }
}
