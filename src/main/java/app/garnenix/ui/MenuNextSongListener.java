/*
 * Completion callback that advances the menu playlist index held on MenuActivity and asks
 * MenuActivity to play the song at the new index.
 */
package app.garnenix.ui;

import android.media.MediaPlayer;

import com.dorromex.garnenix.MenuActivity;

import java.io.IOException;

/** When a menu song finishes, plays the next one, starting over after the last. */
public class MenuNextSongListener implements MediaPlayer.OnCompletionListener {

    public final MenuActivity activity;

    public MenuNextSongListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Wraps around past the end: with 3 songs, index 2 becomes 0, since 3 is not below the
        // size.
        activity.currentPosition = activity.currentPosition + 1 < activity.songs
                .size() ? activity.currentPosition + 1 : 0;
        try {
            MenuActivity.playSong(activity);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
