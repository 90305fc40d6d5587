/*
 * Shows a list of definitions that each display either their full text or a row of dots, with an
 * arrow whose angle reflects the item's expanded flag. onBindViewHolder reads only the flag and
 * text of each DefinitionItem. Each holder wires its arrow to an ActionClickListener that receives
 * the holder and this adapter.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.DefinitionItem
import app.translator.ActionClickListener
import com.se.all.language.translator.R

class DefinitionsAdapter(
    activity: Activity,
    @JvmField var definitionsList: ArrayList<DefinitionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to an empty lambda, so invoking it before a caller assigns a handler does nothing.
     */
    var onArrowClick: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return definitionsList.size
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewholder as DefinitionViewHolder

        // Both branches set the text and the rotation because holders are recycled: an expanded
        // row reused for a collapsed item must lose its text and turn its arrow from 0 to 270
        // degrees.
        if (definitionsList[position].expanded) {
            holder.definitionText.text = definitionsList[position].text
            holder.arrowView.setRotation(0F)
        } else {
            holder.definitionText.text = "....."
            holder.arrowView.setRotation(270F)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DefinitionViewHolder(
            LayoutInflater.from(
                parent.getContext()
            ).inflate(R.layout.definitions_single_row, parent, false)
        )
    }

    inner class DefinitionViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val definitionText: TextView = itemView.findViewById(R.id.definition)
        val arrowView: ImageView = itemView.findViewById(R.id.arrow)


        init {
            // Built once per holder when it is created, not on every bind, so it holds the holder
            // itself rather than a fixed position.
            val arrowClickListener = ActionClickListener(1, this, this@DefinitionsAdapter)
            arrowView.setOnClickListener(arrowClickListener)
        }
    }
}
