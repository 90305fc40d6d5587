package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garmedor.translator.db.TranslationEntity

/**
 * Queries on HistoryDetail. Every method runs synchronously, so callers stay off the main thread.
 */
@Dao
interface HistoryDao {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM HistoryDetail ORDER BY time DESC")
    fun getAll(): List<TranslationEntity>

    /**
     * Returns the new row's id.
     */
    @Insert
    fun insert(entity: TranslationEntity): Long

    @Query("UPDATE HistoryDetail SET isFav = :favorite WHERE id = :id")
    fun updateFavorite(favorite: Boolean, id: Long)

    @Query("DELETE FROM HistoryDetail WHERE id = :id")
    fun deleteById(id: Long)
}
