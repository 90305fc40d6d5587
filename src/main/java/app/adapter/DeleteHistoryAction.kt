/*
 * Deletes the history row shown at a holder's current position. It first creates the shared Room
 * database if no instance exists yet, then deletes the entity by id through the history DAO. It
 * then hands the list and adapter update to ItemRemovedRunnable on the UI thread.
 */
package app.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.garmedor.translator.db.AppDatabase
import com.garmedor.translator.db.DatabaseCallback
import java.util.concurrent.Executors

class DeleteHistoryAction internal constructor(
    private val holder: HistoryAdapter.HistoryViewHolder,
    private val adapter: HistoryAdapter
) : () -> Unit {
    override fun invoke() {
        // NO_POSITION means the holder is no longer bound to an item, for example after a
        // concurrent removal, so nothing is deleted then.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val context: Context = adapter.activity
            if (AppDatabase.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                synchronized(AppDatabase::class.java) {
                    if (AppDatabase.instance == null) {
                        val builder = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "language_translator.db"
                        )
                        builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                        builder.addCallback(DatabaseCallback())
                        AppDatabase.instance = builder.build()
                    }
                }
            }
            val database: AppDatabase = AppDatabase.instance!!
            database.historyDao()
                .deleteById(adapter.historyDetailList[position].id)

            // The adapter is updated on the main thread, and only after the delete call has
            // returned.
            adapter.activity.runOnUiThread(
                ItemRemovedRunnable(adapter, position)
            )
        }
        // Runs even when the position was NO_POSITION and nothing was deleted.
        adapter.dataLoaded = true
    }
}
