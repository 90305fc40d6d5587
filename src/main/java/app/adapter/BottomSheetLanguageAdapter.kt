/*
 * Shows a language picker list in which each row has a name, a flag and a check icon, and at most
 * one row, the one at selectedPosition, shows as selected. A row click updates selectedPosition,
 * saves it through PrefsHolder under a key chosen by languageType, redraws every row and passes
 * the clicked LanguageDetail to onItemClick. filter only flips each item's isVisible flag and
 * never removes items, so positions always index the full list.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.system.PrefsHolder
import com.se.all.language.translator.R
import java.util.Locale
import app.model.LanguageDetail

/**
 * selectedPosition is an index into the full languages list, which the adapter never reorders or
 * shortens.
 */
class BottomSheetLanguageAdapter(activity: Activity, private var languages: ArrayList<LanguageDetail>, private val languageType: Int, private var selectedPosition: Int, private var onItemClick: ((Any) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var helper = PrefsHolder(activity)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomSheetLanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.bottom_sheet_translate_single_row, parent, false)
        )
    }
    override fun getItemCount(): Int {
        return languages.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BottomSheetLanguageViewHolder
        holder.languageName.text = languages[position].name
        holder.flagImage.setImageResource(languages[position].flag)

        if(position == selectedPosition) {
            holder.checkBox.setImageResource(R.drawable.ic_language_selected)
        }
        else {
            holder.checkBox.setImageResource(R.drawable.ic_language_un_selected)
        }
        // Hidden rows still count in getItemCount, so GONE alone is not enough; the 0×0 layout
        // params collapse the row's space.
        if(languages[position].isVisible) {
            holder.itemView.visibility  = View.VISIBLE
            holder.itemView.layoutParams  = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        else {
            holder.itemView.visibility  = View.GONE
            holder.itemView.layoutParams  = ViewGroup.LayoutParams(0, 0)
        }
    }
    inner class BottomSheetLanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val languageName: TextView =itemView.findViewById(R.id.text)
        val flagImage: ImageView =itemView.findViewById(R.id.image)
        val checkBox: ImageView =itemView.findViewById(R.id.check_box)

        init {
            view.setOnClickListener {
                // This is the index in the unfiltered list, because filtering only hides rows;
                // that full-list index is what gets saved.
                selectedPosition = this.absoluteAdapterPosition
                // The source and destination types save through PrefsHolder setters, the
                // dictionary type writes the "dictionary_language" key directly, and any other
                // type falls to the destination branch.
                if(languageType == Constant.SOURCE_LANGUAGE) {
                    helper.setSourceLangPosition(selectedPosition)
                }
                else if(languageType == Constant.DICTIONARY_LANGUAGE) {
                    helper.prefs.edit().putInt("dictionary_language", selectedPosition).apply()
                }
                else {
                    helper.setDestinationLangPosition(selectedPosition)
                }
                // A full redraw is needed because the row that was selected before must also lose
                // its check icon.
                notifyDataSetChanged()
                onItemClick?.invoke(languages[selectedPosition])
            }
        }
    }
    fun filter(query: String) {
        if(query.isEmpty()){
            languages.forEach {
                it.isVisible = true
            }
        }
        else{
            languages.forEach {
                // The match is a case-insensitive prefix test: the query "en" matches "English"
                // but not "Bengali".
                it.isVisible = it.name.lowercase(Locale.ROOT).startsWith(query.lowercase(Locale.ROOT))
            }
        }
        notifyDataSetChanged()
    }
}
