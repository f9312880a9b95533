/*
 * One row of song_table: the series title (column answer) and the file name of its clip in the
 * assets (column song). id 0 lets the database pick the id on insert.
 */
package app.garnenix.ui.model;

public class OpeningSong {

    public int id;
    public String title;
    public String fileName;

    public OpeningSong(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
