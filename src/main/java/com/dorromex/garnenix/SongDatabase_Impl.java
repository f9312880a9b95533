/*
 * Builds the open helper for the song database and defines what happens when the database is
 * created, dropped, opened and checked at version 2. Creation makes song_table and a master table
 * holding an identity hash. onValidateSchema compares the live song_table with the expected columns and reports
 * any mismatch. createInvalidationTracker passes song_table, with empty shadow-table and view
 * maps, to the tracker.
 */
package com.dorromex.garnenix;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.garnenix.ui.SongDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SongDatabase_Impl extends SongDatabase {
  public volatile SongDao songDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the version this callback works at, the same version
    // MIGRATION_1_2 moves to.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `song_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `song` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cd56eabf4a06d25d8e03b0ee8c90981')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `song_table`");
        // After dropping song_table, each entry of mCallbacks is checked; a null entry throws
        // NullPointerException.
        if (SongDatabase_Impl.this.mCallbacks != null) {
          int _size = SongDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            if (SongDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (SongDatabase_Impl.this.mCallbacks != null) {
          int _size = SongDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            if (SongDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // onOpen stores the database in mDatabase and passes it to the invalidation tracker before it
        // calls onOpen(_db) on each entry of mCallbacks,
        // so that work is done before any entry runs.
        SongDatabase_Impl.this.mDatabase = _db;
        SongDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SongDatabase_Impl.this.mCallbacks != null) {
          int _size = SongDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SongDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes song_table as createAllTables creates it: id INTEGER, answer and song TEXT, with no foreign
        // keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsSong = new HashMap<String, TableInfo.Column>(3);
        _columnsSong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSong.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        _columnsSong.put("song", new TableInfo.Column("song", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSong = new TableInfo("song_table", _columnsSong, _foreignKeysSong, _indicesSong);
        final TableInfo _existingSong = TableInfo.read(_db, "song_table");
        // Any difference from the live table, such as a missing column or another type, returns
        // false with both descriptions in the message; a match returns true with no message.
        if (!_infoSong.equals(_existingSong)) {
          return new RoomOpenHelper.ValidationResult(false, "song_table(com.dorromex.garnenix.models.Song).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3cd56eabf4a06d25d8e03b0ee8c90981", "de618e212c3a8f1d24b71390c84fdafa");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A configuration without a context stops construction with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The helper is obtained from configuration.sqliteOpenHelperFactory, given the context, the
    // database name and the open callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "song_table");
  }

  @Override
  public void clearAllTables() {
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `song_table`");
  }
}
