/*
 * Releases each setup click-sound player when it finishes playing, so every playSound call frees
 * its own player.
 */
package app.garnenix.ui;

import android.media.MediaPlayer;

public class SetupReleaseListener implements MediaPlayer.OnCompletionListener {

    public SetupReleaseListener(GameSetupFragment gameSetupFragment) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
