/*
 * Song table access for OpeningSong rows over database, with three prepared statements: insert,
 * delete by id and delete all. insert does its write inside a try/finally, so database.g() runs
 * even when the insert throws.
 */
package app.garnenix.ui;

import app.garnenix.ui.model.OpeningSong;

public final class SongDaoImpl implements SongDao {

    public final b.p.i database;
    public final b.p.c_2<OpeningSong> insertAdapter;
    public final b.p.b_2<OpeningSong> deleteAdapter;
    public final b.p.n deleteAllQuery;

    public SongDaoImpl(b.p.i database) {
        this.database = database;
        this.insertAdapter = new b.p.c_2<OpeningSong>(database) {
            @Override
            public String b() {
                // nullif(?, 0) turns id 0 into NULL so the database picks a new id, while a song
                // with id 5 is stored as 5. OR ABORT makes a duplicate id fail the statement.
                return "INSERT OR ABORT INTO `song_table` (`id`,`answer`,`song`) VALUES (nullif(?, "
                        + "0),?,?)";
            }

            @Override
            public void d(b.r.a.f.f_2 stmt, OpeningSong value) {
                // Indices 1 to 3 follow the column order in the statement; null strings bind as
                // SQL NULL.
                stmt.b.bindLong(1, value.id);
                if (value.answer == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.answer);
                }
                if (value.song == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.song);
                }
            }
        };
        this.deleteAdapter = new b.p.b_2<OpeningSong>(database) {
            @Override
            public String b() {
                return "DELETE FROM `song_table` WHERE `id` = ?";
            }
        };
        this.deleteAllQuery = new b.p.n(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM song_table";
                return _query;
            }
        };
    }

    public void insert(OpeningSong song) {
        database.b();
        database.c();
        try {
            insertAdapter.e(song);
            database.l();
        } finally {
            database.g();
        }
    }

}
