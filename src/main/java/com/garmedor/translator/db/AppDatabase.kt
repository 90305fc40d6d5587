package com.garmedor.translator.db

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.HistoryDao

/**
 * The app's Room database. Its implementation is AppDatabase_Impl, which Room.databaseBuilder
 * finds by name; callers keep the one built instance in [instance].
 */
@Database(entities = [TranslationEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        @JvmStatic
        var instance: AppDatabase? = null
    }
}
