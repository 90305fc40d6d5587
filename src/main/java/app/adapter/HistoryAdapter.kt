/*
 * Binds translation history entries to rows showing each language's flag and name, both texts, a
 * formatted date and a favorite icon. When filterFavorites is true, non-favorite rows stay in the
 * list but are collapsed to zero size, so positions still match historyDetailList. Each holder
 * attaches separate listener objects for row, copy, share, delete and favorite clicks. These
 * listeners get the holder and this adapter. Action classes such as DeleteHistoryAction read
 * activity and historyDetailList through it. After filterFavorites changes, refresh() must be
 * called so every row re-evaluates its visibility.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.HistoryItemClickListener
import app.translator.ResultClickListener
import app.model.LanguageDetail
import app.util.AppUtils
import com.garmedor.translator.activities.HistoryActivity
import com.garmedor.translator.db.TranslationEntity
import com.se.all.language.translator.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryAdapter(
    activity: HistoryActivity,
    historyDetailList: ArrayList<TranslationEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter positions index directly into this list, so it must hold the same entries in the
     * same order as the adapter has been told about.
     */
    @JvmField var historyDetailList: ArrayList<TranslationEntity>
    @JvmField var activity: Activity
    /**
     * Overwritten on every bind, so fromLanguage and toLanguage describe whichever row was bound
     * last, not any particular row.
     */
    var fromLanguage: LanguageDetail? = null
    var toLanguage: LanguageDetail? = null
    @JvmField
    var onItemClick: (Int) -> Unit = {}
    /**
     * One shared instance, applied to every visible row: 15sdp left and right, 10sdp top, no
     * bottom margin.
     */
    var itemLayoutParams: LinearLayout.LayoutParams
    var filterFavorites = false
    /**
     * Set to true by DeleteHistoryAction after each delete attempt.
     */
    var dataLoaded: Boolean = true
    /**
     * Loaded once at construction; findLanguageByCode searches this copy.
     */
    private val languages = AppUtils.getLanguages()

    init {
        this.activity = activity
        this.historyDetailList = historyDetailList

        itemLayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // getDimension returns pixels as a float; toInt truncates, so 14.7px becomes 14.
        itemLayoutParams.setMargins(
            activity.resources.getDimension(R.dimen._15sdp).toInt(),
            activity.resources.getDimension(R.dimen._10sdp).toInt(),
            activity.resources.getDimension(R.dimen._15sdp).toInt(),
            0
        )
    }

    override fun getItemCount(): Int {
        return historyDetailList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HistoryViewHolder

        val historyDetail = historyDetailList[position]

        // findLanguageByCode falls back to an English entry instead of returning null, so the !!
        // here cannot throw.
        fromLanguage = findLanguageByCode(historyDetail.fromCode)
        holder.fromFlag.setImageResource(fromLanguage!!.flag)
        holder.fromFlagName.text = fromLanguage!!.name
        holder.fromText.text = historyDetail.fromText

        toLanguage = findLanguageByCode(historyDetail.toCode)
        holder.toFlag.setImageResource(toLanguage!!.flag)
        holder.toFlagName.text = toLanguage!!.name
        holder.toText.text = historyDetail.toText

        val timestamp = historyDetail.timestamp
        // hh is the 12-hour field, so the pattern ends in the AM/PM marker: 14:30 prints as
        // 02:30 PM. Formatting uses the default locale.
        val format: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a")
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)
        holder.dateText.text = format.format(calendar.getTime())

        // Set in both branches so a recycled holder does not keep the previous row's icon.
        if (historyDetail.favorite) {
            holder.favIcon.setImageResource(R.drawable.is_fav_hover)
        } else {
            holder.favIcon.setImageResource(R.drawable.is_fav)
        }

        // When only favorites are shown, other rows are collapsed
        if (filterFavorites) {
            if (historyDetail.favorite) {
                holder.itemView.visibility = View.VISIBLE
                // The shared params are restored because a recycled holder may still carry the 0x0
                // params from a hidden favorite-filtered row.
                holder.itemView.layoutParams = itemLayoutParams
            } else {
                holder.itemView.visibility = View.GONE
                // GONE alone is not enough here; the zero width and height make sure the hidden
                // row takes no space.
                holder.itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
            }
        } else {
            // With the filter off, every row is shown with the standard margins, undoing any
            // collapse left from an earlier filtered bind.
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams = itemLayoutParams
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryViewHolder(
            LayoutInflater.from(
                parent.getContext()
            ).inflate(R.layout.activity_history_single_row, parent, false)
        )
    }

    inner class HistoryViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val fromFlag: ImageView = itemView.findViewById(R.id.fromFlag)
        val fromFlagName: TextView = itemView.findViewById(R.id.fromFlagName)
        val fromText: TextView = itemView.findViewById(R.id.fromText)

        val toFlag: ImageView = itemView.findViewById(R.id.toFlag)
        val toFlagName: TextView = itemView.findViewById(R.id.toFlagName)
        val toText: TextView = itemView.findViewById(R.id.toText)

        val dateText: TextView = itemView.findViewById(R.id.date)

        val copyIcon: ImageView = itemView.findViewById(R.id.copy)
        val favIcon: ImageView = itemView.findViewById(R.id.fav)
        val shareIcon: ImageView = itemView.findViewById(R.id.share)
        val deleteIcon: ImageView = itemView.findViewById(R.id.delete)

        /**
         * Listeners are created once per holder, so they must look up the row through the holder
         * when clicked rather than rely on a position captured here.
         */
        init {
            itemView.setOnClickListener(
                HistoryRowClickListener(this, this@HistoryAdapter)
            )
            copyIcon.setOnClickListener(
                ResultClickListener(1, this, this@HistoryAdapter)
            )
            shareIcon.setOnClickListener(
                ShareClickListener(this, this@HistoryAdapter)
            )
            deleteIcon.setOnClickListener(
                DeleteClickListener(0, this@HistoryAdapter, this)
            )
            favIcon.setOnClickListener(
                HistoryItemClickListener(1, this, this@HistoryAdapter)
            )
        }
    }

    /**
     * Linear scan of the language list; the first entry with an equal code wins. With no match it
     * returns a new English "en" entry with the placeholder flag.
     */
    fun findLanguageByCode(code: String): LanguageDetail {
        var result: LanguageDetail =
            LanguageDetail("English", R.drawable.placeholder, "en", false)
        for (i in 0..languages.size - 1) {
            if (languages.get(i).code.equals(code)) {
                result = languages.get(i)
                break
            }
        }

        return result
    }

    /**
     * Rebinds every row; needed after filterFavorites or list contents change, since visibility is
     * decided only during binding.
     */
    fun refresh() {
        notifyDataSetChanged()
    }
}
