/*
 * Access to song_table; SongDaoImpl is the implementation the repository's tasks work with.
 */
package app.garnenix.ui;

import app.garnenix.ui.model.OpeningSong;

public interface SongDao {

    void insert(OpeningSong song);
}
