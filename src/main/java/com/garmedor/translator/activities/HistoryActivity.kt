/*
 * Lists saved translations. The database is opened lazily on a background executor, all history
 * rows are read there, and the copied list goes to the UI thread through HistoryLoadedRunnable.
 * The toolbar's favourite item switches the adapter between all rows and favourites, and swaps its
 * icon to show the current mode.
 */
package com.garmedor.translator.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.garmedor.translator.db.AppDatabase
import com.se.all.language.translator.R
import java.util.ArrayList
import java.util.concurrent.Executors
import app.translator.HistoryBaseActivity
import app.adapter.HistoryAdapter
import app.util.AsyncExecutor
import com.garmedor.translator.db.DatabaseCallback
import app.adapter.HistoryLoadedRunnable
import com.garmedor.translator.db.TranslationEntity
import databinding.HistoryBinding

class HistoryActivity : HistoryBaseActivity() {

    lateinit var binding: HistoryBinding
    var adapter: HistoryAdapter? = null
    var optionsMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.recycleView.layoutManager = LinearLayoutManager(this)

        AsyncExecutor.execute {
            val context = this@HistoryActivity
            // Lazily creates the shared database instance.
            if (AppDatabase.instance == null) {
                // The check outside the lock skips synchronisation once the database exists. The
                // second check inside stops two threads that both saw null from building two
                // instances.
                synchronized(AppDatabase::class.java) {
                    if (AppDatabase.instance == null) {
                        val builder = Room.databaseBuilder(
                            context.applicationContext, AppDatabase::class.java,
                            "language_translator.db"
                        )
                        // Room queries then run one at a time on a single dedicated thread.
                        builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                        builder.addCallback(DatabaseCallback())
                        AppDatabase.instance = builder.build()
                    }
                }
            }
            val db = AppDatabase.instance!!
            // Runs on the AsyncExecutor thread, not the main thread.
            val data = db.historyDao().getAll()
            val list = ArrayList<TranslationEntity>()
            list.addAll(data)
            // Skips the UI update when the activity is already closing.
            if (!isFinishing) {
                runOnUiThread(HistoryLoadedRunnable(this@HistoryActivity, list))
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        // Kept so the favourite icon can be swapped later in onOptionsItemSelected.
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.fav) {
            // If no adapter has been set yet, the tap is still reported as handled with no change.
            adapter?.let {
                it.filterFavorites = !it.filterFavorites
                it.refresh()
                if (it.filterFavorites) {
                    optionsMenu?.findItem(R.id.fav)?.icon = ContextCompat.getDrawable(this, R.drawable.is_fav_hover_for_menu)
                } else {
                    optionsMenu?.findItem(R.id.fav)?.icon = ContextCompat.getDrawable(this, R.drawable.is_fav_for_menu)
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
