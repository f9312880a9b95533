/*
 * When the game song ends, turns the play/pause image into a replay button, fades both images and
 * sets the activity's paused flag.
 */
package app.garnenix.ui;

import android.media.MediaPlayer;

import com.bumptech.glide.Glide;
import com.dorromex.garnenix.PlayActivity;
import com.dorromex.garnenix.R;

/**
 * When the current song finishes, shows the replay button and marks the game as paused.
 */
public class PlayReplayListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity activity;

    public PlayReplayListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Show the replay image
        activity.circleView.startAnimation(activity.fadeInSelectAnimation);
        activity.circleImage.startAnimation(activity.fadeInSelectAnimation);

        PlayActivity.setViewMargins(activity, activity.circleImage, 0, 0, 0, 0);

        Glide.with(activity).load(R.drawable.replay_button).into(activity.circleImage);
        // PlayDismissListener checks this flag, so closing the skip dialog after the song has
        // ended does not restart playback.
        activity.isPaused = true;
    }
}
