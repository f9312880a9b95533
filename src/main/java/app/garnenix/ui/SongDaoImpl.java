/*
 * Song table access for OpeningSong rows over database, with three prepared statements: insert,
 * delete by id and delete all. insert does its write inside a try/finally, so endTransaction() runs
 * even when the insert throws.
 */
package app.garnenix.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.garnenix.ui.model.OpeningSong;

public final class SongDaoImpl implements SongDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<OpeningSong> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<OpeningSong> deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public SongDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<OpeningSong>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so the database picks a new id, while a song
                // with id 5 is stored as 5. OR ABORT makes a duplicate id fail the statement.
                return "INSERT OR ABORT INTO `song_table` (`id`,`answer`,`song`) VALUES (nullif(?, "
                        + "0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OpeningSong value) {
                // Indices 1 to 3 follow the column order in the statement; null strings bind as
                // SQL NULL.
                stmt.bindLong(1, value.id);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.fileName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.fileName);
                }
            }
        };
        this.deleteStatement = new EntityDeletionOrUpdateAdapter<OpeningSong>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `song_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OpeningSong value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM song_table";
                return _query;
            }
        };
    }

    public void insert(OpeningSong song) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(song);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
