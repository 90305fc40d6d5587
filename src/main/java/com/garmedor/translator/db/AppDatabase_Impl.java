/*
 * Room database implementation for AppDatabase, holding the single HistoryDetail table.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, passing each lifecycle event on to every registered RoomDatabase.Callback. It then hands
 * that delegate to the configured SQLite open helper factory. The invalidation tracker watches
 * HistoryDetail, clearAllTables empties it, and historyDao lazily builds one shared
 * HistoryDao_Impl bound to this database.
 */
package com.garmedor.translator.db;

import android.content.Context;

import dao.HistoryDao;
import dao.HistoryDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instance; volatile so that the unlocked null check in historyDao sees a fully
     * built object published by another thread.
     */
    public volatile HistoryDao_Impl _historyDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version this implementation expects.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column set must match the TableInfo built in onValidateSchema exactly;
                // changing one without the other makes validation fail on open. AUTOINCREMENT
                // keeps SQLite from reusing ids of deleted rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `toCode` TEXT NOT NULL, `fromCode` TEXT NOT NULL, `toText` TEXT NOT NULL, `fromText` TEXT NOT NULL, `time` INTEGER NOT NULL, `isFav` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores the identity hash, which equals the first
                // hash passed to RoomOpenHelper below, so an existing file is recognised as this
                // schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1cb31ba9012aac9e0be87a7013a2e2d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only HistoryDetail is dropped and room_master_table stays; every callback is
                // then told of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `HistoryDetail`");
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs when the database file is first created, after createAllTables, and
                // forwards the event to each registered callback in order.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // _db is stored before the invalidation tracker and the callbacks receive it.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before a migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: seven NOT NULL columns, with id at primary-key position 1 and
                // the rest at 0, and no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsHistoryDetail = new HashMap<String, TableInfo.Column>(7);
                _columnsHistoryDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("toCode", new TableInfo.Column("toCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("fromCode", new TableInfo.Column("fromCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("toText", new TableInfo.Column("toText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("fromText", new TableInfo.Column("fromText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryDetail.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysHistoryDetail = new HashSet(0);
                final HashSet _indicesHistoryDetail = new HashSet(0);
                final TableInfo _infoHistoryDetail = new TableInfo("HistoryDetail", _columnsHistoryDetail, _foreignKeysHistoryDetail, _indicesHistoryDetail);
                // Reads the table's actual layout from the open database so the two can be
                // compared.
                final TableInfo _existingHistoryDetail = TableInfo.read(_db, "HistoryDetail");
                // Any difference, such as a missing column or a changed type, returns a failed
                // result whose message shows the expected and found layouts side by side.
                if (!_infoHistoryDetail.equals(_existingHistoryDetail)) {
                    return new RoomOpenHelper.ValidationResult(false, "HistoryDetail(com.garmedor.translator.model.HistoryDetail).\n"
                            + " Expected:\n" + _infoHistoryDetail + "\n"
                            + " Found:\n" + _existingHistoryDetail);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d1cb31ba9012aac9e0be87a7013a2e2d", "53697c0c20b0829c50dbf039e3171402");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context throws IllegalArgumentException before the open helper factory is used.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only
        // HistoryDetail is tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryDetail");
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread (unless the builder allowed main-thread queries),
        // because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so if it throws, endTransaction rolls it back
            // without marking it successful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HistoryDetail`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changed pages into the
            // main file so that VACUUM can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in
            // an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters; the empty list records that explicitly.
        _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryDao historyDao() {
        // Double-checked locking: the fast path returns the cached DAO without locking, and the
        // second check inside the lock stops two threads from each building one.
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }
}
