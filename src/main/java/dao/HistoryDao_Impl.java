/*
 * Implements the history queries over a Room database. The constructor prepares one insert adapter
 * and two shared statements; each method binds its arguments, wraps every write in a transaction
 * and releases what it acquired in finally blocks. Every method begins with
 * assertNotSuspendingTransaction, the Room check that these blocking calls are not made inside a
 * suspending transaction. getAll reads rows newest first and rebuilds the entities column by
 * column.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmedor.translator.db.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * HistoryDao on the HistoryDetail table, written in the form Room generates. Every value reaches
 * SQLite as a bound argument.
 */
public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase __db;

    /**
     * Builds and binds the insert statement; insertAndReturnId returns the new row's id.
     */
    private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

    /**
     * Shared statements are reused: acquire hands out the prepared statement and release returns
     * it, so each acquire is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public HistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets SQLite pick the id of an entity that was never inserted.
                return "INSERT OR ABORT INTO `HistoryDetail` (`id`,`toCode`,`fromCode`,`toText`,`fromText`,`time`,`isFav`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TranslationEntity entity) {
                // Parameter indexes start at 1 and follow the column list: id, toCode, fromCode,
                // toText, fromText, time, isFav.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.toCode);
                statement.bindString(3, entity.fromCode);
                statement.bindString(4, entity.toText);
                statement.bindString(5, entity.fromText);
                statement.bindLong(6, entity.timestamp);
                // SQLite has no boolean type, so favorite is stored as 1 or 0; getAll reads any
                // nonzero value back as true.
                final int _tmp = entity.favorite ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE HistoryDetail SET isFav = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HistoryDetail WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final TranslationEntity entity) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls it
        // back.
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFavorite(final boolean favorite, final long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts; the release in the
        // outer finally returns it even when the update or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        // Argument 1 is isFav as 1 or 0 and argument 2 is the row id, matching the placeholder
        // order.
        int _argIndex = 1;
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFavorite.release(_stmt);
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                // Removes at most one row because id is the primary key; an id that matches no row
                // changes nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<TranslationEntity> getAll() {
        final String _sql = "SELECT * FROM HistoryDetail ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor and the pooled query are both released in the finally block, even if reading
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, so the SELECT * column order does not
            // matter; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toCode");
            final int _cursorIndexOfFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fromCode");
            final int _cursorIndexOfToText = CursorUtil.getColumnIndexOrThrow(_cursor, "toText");
            final int _cursorIndexOfFromText = CursorUtil.getColumnIndexOrThrow(_cursor, "fromText");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
            // Sized to the row count up front; an empty table gives an empty list, not null.
            final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TranslationEntity _item;
                final String _tmpToCode;
                _tmpToCode = _cursor.getString(_cursorIndexOfToCode);
                final String _tmpFromCode;
                _tmpFromCode = _cursor.getString(_cursorIndexOfFromCode);
                final String _tmpToText;
                _tmpToText = _cursor.getString(_cursorIndexOfToText);
                final String _tmpFromText;
                _tmpFromText = _cursor.getString(_cursorIndexOfFromText);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTimestamp);
                // The constructor takes only the four text columns and the time; id and favorite
                // are set afterwards, overwriting their defaults of 0 and false.
                _item = new TranslationEntity(_tmpToCode, _tmpFromCode, _tmpToText, _tmpFromText, _tmpTime);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                _item.favorite = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column maps directly to a String, long or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
