/*
 * Countdown that does nothing per tick and, on finish, enables the controls, reveals the four
 * answer buttons, builds the song list if needed and starts the current song. The song list,
 * answers and player all live on PlayActivity, which this timer changes directly. Once playback
 * has started, a loop on the UI thread moves the loading bar every 100 ms.
 */
package app.garnenix.ui;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import app.garnenix.ui.model.OpeningSong;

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
        activity.playPauseImage.setEnabled(true);
        activity.skipButton.setEnabled(true);

        // Show the buttons
        activity.box4.startAnimation(activity.rightToLeftAnim);
        activity.answer1Button.setVisibility(View.VISIBLE);
        activity.answer2Button.setVisibility(View.VISIBLE);
        activity.answer3Button.setVisibility(View.VISIBLE);
        activity.answer4Button.setVisibility(View.VISIBLE);

        // Create song list
        if (activity.songs == null || activity.songs.isEmpty()) {
            ArrayList<OpeningSong> songList = new ArrayList<>();
            activity.songs = songList;
            new SongListFiller(songList).fill();
            Collections.shuffle(activity.songs, new Random());
            // Keep only the chosen number of songs in classic mode
            if (activity.classicMode) {
                // Trims the shuffled list to numberOfSongs: with 300 songs and numberOfSongs 20,
                // indices 20 to 299 are cleared. numberOfSongs must not exceed the list size, or
                // subList throws.
                activity.songs.subList(activity.numberOfSongs, activity.songs.size()).clear();
            }
        }

        // Play first song
        PlayActivity.shuffleAnswers(activity);
        activity.setAnswerListener(activity.answer1Button);
        activity.setAnswerListener(activity.answer2Button);
        activity.setAnswerListener(activity.answer3Button);
        activity.setAnswerListener(activity.answer4Button);
        try {
            // An IOException is only printed, and the code below still reads the player's
            // duration.
            PlayActivity.playCurrentSong(activity);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Loading bar moving
        activity.loadingBar.setMax(activity.mediaPlayer.getDuration() / 100);

        final Handler handler = new Handler();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.mediaPlayer != null) {
                    int mCurrentPosition = activity.mediaPlayer.getCurrentPosition() / 100;
                    activity.loadingBar.setProgress(mCurrentPosition);
                }
                // Reposts itself every 100 ms through the handler, so the bar keeps following the
                // player position.
                handler.postDelayed(this, 100);
            }
        });
    }
}
