/*
 * Defines the schema step from version 1 to 2 for song_table, which rebuilds the table so that id
 * is a non-null primary key while keeping every row.
 */
package com.dorromex.garnenix;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SongDatabase extends RoomDatabase {

    public static SongDatabase instance;

    /**
     * Copies the rows into the new table before dropping the old one, and renames last, so no row
     * is lost and the final table is still called song_table.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE song_table_new (id INTEGER NOT NULL, answer TEXT, song TEXT, PRIMARY KEY(id))");
            database.execSQL("INSERT INTO song_table_new (id, answer, song) SELECT id, answer, song FROM song_table");
            database.execSQL("DROP TABLE song_table");
            database.execSQL("ALTER TABLE song_table_new RENAME TO song_table");

        }
    };
}
