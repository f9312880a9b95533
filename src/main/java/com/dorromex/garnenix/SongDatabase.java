/*
 * Defines the schema step from version 1 to 2 for song_table, which rebuilds the table so that id
 * is a non-null primary key while keeping every row.
 */
package com.dorromex.garnenix;

import b.p.i;
import b.r.a.b_2;
import b.r.a.f.a_2;

public abstract class SongDatabase extends i {

    public static SongDatabase instance;

    /**
     * Copies the rows into the new table before dropping the old one, and renames last, so no row
     * is lost and the final table is still called song_table.
     */
    public static final b.p.p.a_2 MIGRATION_1_2 = new b.p.p.a_2(1, 2) {
        @Override
        public void a(b_2 database) {
            ((a_2) database).b.execSQL("CREATE TABLE song_table_new (id INTEGER NOT NULL, answer TEXT, song TEXT, PRIMARY KEY(id))");
            ((a_2) database).b.execSQL("INSERT INTO song_table_new (id, answer, song) SELECT id, answer, song FROM song_table");
            ((a_2) database).b.execSQL("DROP TABLE song_table");
            ((a_2) database).b.execSQL("ALTER TABLE song_table_new RENAME TO song_table");

        }
    };
}
