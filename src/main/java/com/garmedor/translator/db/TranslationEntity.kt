package com.garmedor.translator.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved translation, a row of HistoryDetail. The fields are declared in the table's column
 * order; id is 0 until the row is inserted, and favorite starts false.
 */
@Entity(tableName = "HistoryDetail")
class TranslationEntity(
    toCode: String,
    fromCode: String,
    toText: String,
    fromText: String,
    time: Long
) {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0

    @JvmField
    var toCode: String = toCode

    @JvmField
    var fromCode: String = fromCode

    @JvmField
    var toText: String = toText

    @JvmField
    var fromText: String = fromText

    @ColumnInfo(name = "time")
    @JvmField
    var timestamp: Long = time

    @ColumnInfo(name = "isFav")
    @JvmField
    var favorite: Boolean = false
}
