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

import l2.i_2;
import l2.n_2;
import l2.o_2;

/**
 * Creates the HistoryDetail schema and hands out one shared HistoryDao_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile HistoryDao_Impl _historyDao;

    @Override
    public final p2.c_2 e(l2.c_2 configuration) {
        final o_2 _openCallback = new o_2(configuration, new o_2.a_2(1) {
            @Override
            public void a(q2.a_2 _db) {
                // IF NOT EXISTS means running this on a file that already has the tables keeps
                // them and their rows.
                _db.i("CREATE TABLE IF NOT EXISTS `HistoryDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `toCode` TEXT NOT NULL, `fromCode` TEXT NOT NULL, `toText` TEXT NOT NULL, `fromText` TEXT NOT NULL, `time` INTEGER NOT NULL, `isFav` INTEGER NOT NULL)");
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42; this hash literal must stay
                // identical to the first hash passed at the end of this constructor call.
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1cb31ba9012aac9e0be87a7013a2e2d')");
            }

            @Override
            public void b(q2.a_2 _db) {
                // Drops HistoryDetail, so every stored history row is lost.
                _db.i("DROP TABLE IF EXISTS `HistoryDetail`");
                final List<n_2.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.f.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(q2.a_2 _db) {
                final List<n_2.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.f.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(q2.a_2 _db) {
                // _db is stored before j and the listeners in f receive it.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.j(_db);
                final List<n_2.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.f.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(q2.a_2 _db) {
                n2.c_2.a(_db);
            }

            @Override
            public o_2.b_2 g(q2.a_2 _db) {
                // These seven entries must describe the same columns as the CREATE TABLE statement
                // above, because the result is compared with the table read back from _db.
                final HashMap<String, n2.d_2.a_2> _columnsHistoryDetail = new HashMap<String, n2.d_2.a_2>(7);
                _columnsHistoryDetail.put("id", new n2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsHistoryDetail.put("toCode", new n2.d_2.a_2(0, 1, "toCode", "TEXT", null, true));
                _columnsHistoryDetail.put("fromCode", new n2.d_2.a_2(0, 1, "fromCode", "TEXT", null, true));
                _columnsHistoryDetail.put("toText", new n2.d_2.a_2(0, 1, "toText", "TEXT", null, true));
                _columnsHistoryDetail.put("fromText", new n2.d_2.a_2(0, 1, "fromText", "TEXT", null, true));
                _columnsHistoryDetail.put("time", new n2.d_2.a_2(0, 1, "time", "INTEGER", null, true));
                _columnsHistoryDetail.put("isFav", new n2.d_2.a_2(0, 1, "isFav", "INTEGER", null, true));
                final HashSet _foreignKeysHistoryDetail = new HashSet(0);
                final HashSet _indicesHistoryDetail = new HashSet(0);
                final n2.d_2 _infoHistoryDetail = new n2.d_2("HistoryDetail", _columnsHistoryDetail, _foreignKeysHistoryDetail, _indicesHistoryDetail);
                final n2.d_2 _existingHistoryDetail = n2.d_2.a(_db, "HistoryDetail");
                // A mismatch returns a message with the expected and found descriptions and false;
                // a match returns null and true.
                if (!_infoHistoryDetail.equals(_existingHistoryDetail)) {
                    return new o_2.b_2("HistoryDetail(com.garmedor.translator.model.HistoryDetail).\n"
                            + " Expected:\n" + _infoHistoryDetail + "\n"
                            + " Found:\n" + _existingHistoryDetail, false);
                }
                return new o_2.b_2(null, true);
            }
        }, "d1cb31ba9012aac9e0be87a7013a2e2d", "53697c0c20b0829c50dbf039e3171402");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context throws IllegalArgumentException before configuration.a is used.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final p2.c_2.b_2 _sqliteConfig = new p2.c_2.b_2(_context, _name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public final i_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // HistoryDetail is the only table passed; the shadow-table and view maps are empty.
        return new i_2(this, _shadowTablesMap, _viewTables, "HistoryDetail");
    }

    @Override
    public final List<m2.b_2> f() {
        return Arrays.asList(new m2.b_2[0]);
    }

    @Override
    public final Set<Class<? extends m2.a_2>> g() {
        return new HashSet<Class<? extends m2.a_2>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // HistoryDao is listed with an empty converter list.
        _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryDao historyDao() {
        // Double-checked locking: the volatile field means a read outside the lock sees either
        // null or a fully built instance, and the second null check stops two racing threads from
        // each creating a DAO.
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
