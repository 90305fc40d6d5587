/*
 * Marks the most recent translation as a favorite. It builds the shared Room database on first use
 * with double-checked locking, flags the history row whose id is the fragment's lastInsertId, then
 * posts a confirmation toast.
 */
package app.settings

import androidx.room.Room
import com.garmedor.translator.db.AppDatabase
import com.garmedor.translator.db.DatabaseCallback
import java.util.concurrent.Executors

class FavoriteLastTranslationAction(private val fragment: TranslateFragment) : () -> Unit {
	override operator fun invoke() {
		val context = fragment.fragmentActivity
		// Lazily create the shared database instance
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
		val database = AppDatabase.instance!!
		// If nothing has been translated yet, lastInsertId is still -1 and that value is passed
		// on.
		database.historyDao().updateFavorite(true, fragment.lastInsertId)
		val requireActivity = fragment.requireActivity()
		// runOnUiThread keeps the toast on the main thread whichever thread calls invoke.
		requireActivity.runOnUiThread { app.util.AsyncExecutor.showToast(requireActivity, requireActivity.getString(com.se.all.language.translator.R.string.saved_to_wishlist)) }
	}

}
