/*
 * Builds the catalogue entries that OpeningPlaylist lists, one song per call.
 */
package app.core.audio.catalog;

import app.garnenix.ui.model.OpeningSong;

import java.util.List;

public class SongCatalog {

    public static void addSong(String title, String fileName, List<OpeningSong> songs) {
        songs.add(new OpeningSong(title, fileName));
    }
}
