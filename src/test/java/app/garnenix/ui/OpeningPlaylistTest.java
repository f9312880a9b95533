/*
 * Checks that the menu playlist and the database seed are one catalogue. A lambda DAO collects
 * each song that PopulateDbTask.insertSongs inserts, in order, and OpeningPlaylist.populate must
 * give the same 453 entries with equal title and file name at every index. insertSongs is called
 * directly, so no thread or database is involved.
 */
package app.garnenix.ui;

import static org.junit.Assert.assertEquals;

import app.garnenix.ui.model.OpeningSong;
import app.song.repository.SongRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Robolectric only because PopulateDbTask is an AsyncTask, whose constructor needs the main looper. */
@RunWith(RobolectricTestRunner.class)
public class OpeningPlaylistTest {

    @Test
    public void populateListsTheSongsPopulateDbTaskInserts() {
        List<OpeningSong> inserted = new ArrayList<>();
        // SongDao has one method, so this method reference implements it.
        SongDao dao = inserted::add;
        new SongRepository.PopulateDbTask(dao, null).insertSongs();

        List<OpeningSong> playlist = new ArrayList<>();
        new OpeningPlaylist(playlist).populate();

        assertEquals(453, inserted.size());
        assertEquals(inserted.size(), playlist.size());
        for (int i = 0; i < inserted.size(); i++) {
            assertEquals("title " + i, inserted.get(i).title, playlist.get(i).title);
            assertEquals("file " + i, inserted.get(i).fileName, playlist.get(i).fileName);
        }
    }
}
