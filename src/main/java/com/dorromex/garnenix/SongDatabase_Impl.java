/*
 * Builds the open helper for the song database and defines what happens when the database is
 * created, dropped, opened and checked at version 2. Creation makes song_table and a master table
 * holding an identity hash. g compares the live song_table with the expected columns and reports
 * any mismatch. e passes song_table, with empty shadow-table and view maps, to g_2.
 */
package com.dorromex.garnenix;

import android.content.Context;

import b.p.g_2;
import b.p.j;

import app.garnenix.ui.SongDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SongDatabase_Impl extends SongDatabase {
  public volatile SongDao _songDao;

  @Override
  public b.r.a.c_2 f(b.p.a_2 configuration) {
    // The 2 passed to j.a_2 is the version this callback works at, the same version MIGRATION_1_2
    // moves to.
    final j _openCallback = new j(configuration, new j.a_2(2) {
      @Override
      public void a(b.r.a.b_2 _db) {
        ((b.r.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `song_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `song` TEXT)");
        ((b.r.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.r.a.f.a_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cd56eabf4a06d25d8e03b0ee8c90981')");
      }

      @Override
      public void b(b.r.a.b_2 _db) {
        ((b.r.a.f.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `song_table`");
        // After dropping song_table, each entry of h is checked; a null entry throws
        // NullPointerException.
        if (SongDatabase_Impl.this.h != null) {
          int _size = SongDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            if (SongDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void c(b.r.a.b_2 _db) {
        if (SongDatabase_Impl.this.h != null) {
          int _size = SongDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            if (SongDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void d(b.r.a.b_2 _db) {
        // d stores the database in a and passes it to i before it calls a(_db) on each entry of h,
        // so that work is done before any entry runs.
        SongDatabase_Impl.this.a = _db;
        SongDatabase_Impl.this.i(_db);
        if (SongDatabase_Impl.this.h != null) {
          int _size = SongDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            SongDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(b.r.a.b_2 _db) {
      }

      @Override
      public void f(b.r.a.b_2 _db) {
        b.p.q.b_2.a(_db);
      }

      @Override
      public j.b_2 g(b.r.a.b_2 _db) {
        // Describes song_table as a creates it: id INTEGER, answer and song TEXT, with no foreign
        // keys and no indices.
        final HashMap<String, b.p.q.d_2.a_2> _columnsSong = new HashMap<String, b.p.q.d_2.a_2>(3);
        _columnsSong.put("id", new b.p.q.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSong.put("answer", new b.p.q.d_2.a_2("answer", "TEXT", false, 0, null, 1));
        _columnsSong.put("song", new b.p.q.d_2.a_2("song", "TEXT", false, 0, null, 1));
        final HashSet<b.p.q.d_2.b_2> _foreignKeysSong = new HashSet<b.p.q.d_2.b_2>(0);
        final HashSet<b.p.q.d_2.d_3> _indicesSong = new HashSet<b.p.q.d_2.d_3>(0);
        final b.p.q.d_2 _infoSong = new b.p.q.d_2("song_table", _columnsSong, _foreignKeysSong, _indicesSong);
        final b.p.q.d_2 _existingSong = b.p.q.d_2.a(_db, "song_table");
        // Any difference from the live table, such as a missing column or another type, returns
        // false with both descriptions in the message; a match returns true with no message.
        if (!_infoSong.equals(_existingSong)) {
          return new j.b_2(false, "song_table(com.dorromex.garnenix.models.Song).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        return new j.b_2(true, null);
      }
    }, "3cd56eabf4a06d25d8e03b0ee8c90981", "de618e212c3a8f1d24b71390c84fdafa");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A configuration without a context stops construction with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.r.a.c_2.b_2 _sqliteConfig = new b.r.a.c_2.b_2(_context, _name, _openCallback, false);
    // The helper is obtained from configuration.a, given the context, the database name and the
    // open callback above.
    final b.r.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "song_table");
  }
}
