/*
 * Countdown that does nothing per tick and, on finish, enables the controls, reveals the four
 * answer buttons, builds the song list if needed and starts the current song. The song list,
 * answers and player all live on PlayActivity, which this timer changes directly. Once playback
 * has started, a loop on the UI thread moves the loading bar every 100 ms.
 */
package app.garnenix.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.dorromex.garnenix.PlayActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/** When the countdown ends, sets up the answers and calls {@link PlayActivity#playCurrentSong(PlayActivity)} */
public class PlayCountdownTimer extends CountDownTimer {

    public final PlayActivity activity;

    public PlayCountdownTimer(PlayActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    // When the countdown finishes
    @Override
    public void onFinish() {

        // Enable the clicks now
        activity.circleImage.setEnabled(true);
        activity.skipText.setEnabled(true);

        // Show the buttons
        activity.buttonsLayout.startAnimation(activity.rightToLeftAnimation);
        activity.answerButton1.setVisibility(View.VISIBLE);
        activity.answerButton2.setVisibility(View.VISIBLE);
        activity.answerButton3.setVisibility(View.VISIBLE);
        activity.answerButton4.setVisibility(View.VISIBLE);

        // Create song list
        if (activity.songs == null || activity.songs.isEmpty()) {
            activity.songs = new ArrayList<>();
            new OpeningPlaylist(activity.songs).populate();
            Collections.shuffle(activity.songs, new Random());
            // Keep only the chosen number of songs in classic mode
            if (activity.isClassicMode) {
                // Trims the shuffled list to totalSongs: with 300 songs and totalSongs 20,
                // indices 20 to 299 are cleared. totalSongs must not exceed the list size, or
                // subList throws.
                activity.songs.subList(activity.totalSongs, activity.songs.size()).clear();
            }
        }

        // Play first song
        PlayActivity.shuffleAnswers(activity);
        activity.setAnswerListener(activity.answerButton1);
        activity.setAnswerListener(activity.answerButton2);
        activity.setAnswerListener(activity.answerButton3);
        activity.setAnswerListener(activity.answerButton4);
        try {
            // An IOException is only printed, and the code below still reads the player's
            // duration.
            PlayActivity.playCurrentSong(activity);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Loading bar moving
        activity.seekBar.setMax(activity.mediaPlayer.getDuration() / 100);

        activity.handler.removeCallbacksAndMessages(null);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.mediaPlayer != null) {
                    int mCurrentPosition = activity.mediaPlayer.getCurrentPosition() / 100;
                    activity.seekBar.setProgress(mCurrentPosition);
                }
                // Reposts itself every 100 ms through the handler, so the bar keeps following the
                // player position.
                activity.handler.postDelayed(this, 100);
            }
        });
    }
}
