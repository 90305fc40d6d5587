/*
 * Clears the favorite flag of one translation in the database by calling updateFavorite(false, id)
 * on the history DAO. If no AppDatabase instance exists, it first builds one with double-checked
 * locking. It does not update the adapter's list or icons; rows show the change only when they are
 * rebound from fresh data.
 */
package app.adapter

import android.content.Context
import androidx.room.Room
import com.garmedor.translator.db.AppDatabase
import com.garmedor.translator.db.DatabaseCallback
import com.garmedor.translator.db.TranslationEntity
import java.util.concurrent.Executors

class UnfavoriteAction internal constructor(
    private val adapter: HistoryAdapter,
    private val entity: TranslationEntity
) : () -> Unit {
    override fun invoke() {
        val context: Context = adapter.activity
        if (AppDatabase.instance == null) {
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
        database.historyDao().updateFavorite(false, entity.id)
    }
}
