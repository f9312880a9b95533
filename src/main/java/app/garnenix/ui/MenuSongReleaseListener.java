/*
 * Completion callback that releases the finished MediaPlayer, freeing its resources; that player
 * cannot be started again, so the next sound needs a new one.
 */
package app.garnenix.ui;

import android.media.MediaPlayer;

import com.dorromex.garnenix.MenuActivity;

/** Releases the player once its sound has finished. */
public class MenuSongReleaseListener implements MediaPlayer.OnCompletionListener {

    public final MenuActivity activity;

    public MenuSongReleaseListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
