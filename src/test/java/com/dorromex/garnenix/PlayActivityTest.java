/*
 * Plays rounds of PlayActivity under Robolectric on the song table seeded by
 * AppTest.populateSongs. It checks scoring, answer colouring, survival lives and skips, the
 * interstitial on the sixth question, pausing, recreation and the back dialog. Each step clicks
 * views and moves the main looper clock with idleFor, because timers and delayed steps are posted
 * there. waitFor polls for results that depend on background database work. Assertions read the
 * activity's public fields, such as songs, questionIndex, score and the button backgrounds.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.garnenix.ui.GameSetupFragment;
import app.garnenix.ui.SkipDialog;
import app.garnenix.ui.model.OpeningSong;
import app.song.repository.SongRepository;

import com.google.android.gms.ads.InterstitialAd;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class PlayActivityTest extends AppTest {

    static ActivityController<PlayActivity> startClassic(int numSongs) {
        // The mode flag is static and read while the activity is created, so it is set before
        // building; setup() runs create through resume.
        GameSetupFragment.classicMode = true;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("numSongs", numSongs);
        return Robolectric.buildActivity(PlayActivity.class, intent).setup();
    }

    static void idleFor(long ms) {
        // Unlike the idle() inside waitFor, which runs only work due now, this moves the looper
        // clock forward and runs everything posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the game's song list, then taps the circle and lets the countdown run out. */
    static void beginRound(PlayActivity activity, int songCount) {
        // songs is filled by background work; the expected count is numSongs in classic and the
        // whole table in survival.
        waitFor(() -> activity.songs != null && activity.songs.size() == songCount);
        activity.circleView.performClick();
        idleFor(1100);
    }

    static Button answerButton(PlayActivity a, boolean right) {
        // The right answer is the title of the song at questionIndex. With right false, the first
        // button showing another title is returned. If no button fits, the AssertionError below
        // fails the test.
        String title = a.songs.get(a.questionIndex).title;
        for (Button b : Arrays.asList(a.answerButton1, a.answerButton2, a.answerButton3, a.answerButton4)) {
            if (b.getText().toString().equals(title) == right) {
                return b;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void classicGamePlaysChosenSongsThenShowsScore() {
        SongRepository repository = populateSongs();
        PlayActivity activity = startClassic(10).get();
        beginRound(activity, 10);
        List<OpeningSong>[] rows = new List[1];
        repository.songs.observeForever(l -> rows[0] = l);
        // Once the round starts, the table is cut to the ten chosen songs, and it loses one more
        // row per finished question.
        waitFor(() -> rows[0] != null && rows[0].size() == 10);
        assertEquals(View.VISIBLE, activity.answerButton1.getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());
        int answersWithTitle = 0;
        for (Button b : Arrays.asList(activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4)) {
            if (b.getText().toString().equals(activity.songs.get(0).title)) answersWithTitle++;
        }
        // Exactly one of the four buttons may carry the right title, which answerButton relies on.
        assertEquals(1, answersWithTitle);

        answerButton(activity, true).performClick();
        assertEquals(1, activity.score);
        // pickedBackground compares buttons by reference and returns the drawable id the activity
        // recorded for that button.
        assertEquals(R.drawable.answer_text_correct, pickedBackground(activity, answerButton(activity, true)));
        idleFor(1100);
        assertTrue(activity.nextButton.isEnabled());
        activity.nextButton.performClick();
        idleFor(1100);
        assertEquals(1, activity.questionIndex);
        assertTrue(activity.answerButton1.isEnabled());
        assertTrue(activity.mediaPlayer.isPlaying());
        // The played song is removed by background work, so the observed table drops from 10 rows
        // to 9.
        waitFor(() -> rows[0].size() == 9);

        Button wrong = answerButton(activity, false);
        Button right = answerButton(activity, true);
        wrong.performClick();
        assertEquals(1, activity.score);
        assertEquals(R.drawable.answer_text_incorrect, pickedBackground(activity, wrong));
        // A wrong pick marks the chosen button incorrect and also shows which button was right.
        assertEquals(R.drawable.answer_text_correct, pickedBackground(activity, right));

        // Question 1 was already answered wrong, so the first pass only moves on. Questions 2 to 9
        // are answered right, which gives a score of 1 + 8 = 9, and the last next opens
        // ScoreActivity.
        for (int i = 1; i < 10; i++) {
            idleFor(1100);
            if (i > 1) answerButton(activity, true).performClick();
            idleFor(1100);
            activity.nextButton.performClick();
            idleFor(1100);
        }
        Intent score = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(9, score.getIntExtra("Score", -1));
        assertTrue(score.getBooleanExtra("isClassic", false));
    }

    static int pickedBackground(PlayActivity a, Button b) {
        if (b == a.answerButton1) return a.button1Background;
        if (b == a.answerButton2) return a.button2Background;
        if (b == a.answerButton3) return a.button3Background;
        return a.button4Background;
    }

    @Test
    public void survivalGameSpendsLivesAndSkips() {
        populateSongs();
        // Survival reads the static flag plus the numSkips and numLives extras, both 1 here.
        GameSetupFragment.survivalMode = true;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("numSkips", 1).putExtra("numLives", 1);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // Survival plays the whole table of 453 songs.
        beginRound(activity, 453);
        assertEquals("Skips: 1", activity.skipText.getText().toString());
        assertEquals(View.VISIBLE, activity.skipText.getVisibility());

        activity.skipText.performClick();
        assertTrue(SkipDialog.dialog.isShowing());
        // Opening the skip dialog pauses the clip; choosing no closes it and the clip plays on.
        assertFalse(activity.mediaPlayer.isPlaying());
        SkipDialog.dialog.findViewById(R.id.no_btn_dialog).performClick();
        idleFor(10);
        assertFalse(SkipDialog.dialog.isShowing());
        assertTrue(activity.mediaPlayer.isPlaying());

        idleFor(1100);
        // songs.get(0) is the clip at question 0; after a confirmed skip the game is on question 1
        // with a different file.
        String skipped = activity.songs.get(0).fileName;
        activity.skipText.performClick();
        SkipDialog.dialog.findViewById(R.id.yes_btn_dialog).performClick();
        idleFor(1100);
        assertEquals(0, activity.skips);
        // The skip text is hidden once no skips remain.
        assertEquals(View.INVISIBLE, activity.skipText.getVisibility());
        assertEquals(1, activity.questionIndex);
        assertFalse(skipped.equals(activity.songs.get(1).fileName));
        assertTrue(activity.mediaPlayer.isPlaying());

        answerButton(activity, false).performClick();
        // One wrong answer uses the single life, so the next tap ends the game with ScoreActivity.
        assertEquals("Lives: 0", activity.livesText.getText().toString());
        idleFor(1100);
        activity.nextButton.performClick();
        Intent score = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertTrue(score.getBooleanExtra("isSurvival", false));
    }

    @Test
    public void everySixthQuestionShowsInterstitialFirst() {
        populateSongs();
        PlayActivity activity = startClassic(10).get();
        beginRound(activity, 10);
        // An array, so the anonymous subclass can change the count.
        int[] shown = {0};
        InterstitialAd ad = activity.interstitialAd;
        // The wrapper passes both calls to the real ad and counts show; it works because the
        // activity reads the interstitialAd field when it shows the ad.
        activity.interstitialAd = new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                return ad.isLoaded();
            }

            @Override
            public void show() {
                shown[0]++;
                ad.show();
            }
        };
        for (int question = 1; question <= 6; question++) {
            answerButton(activity, true).performClick();
            idleFor(1100);
            activity.nextButton.performClick();
            idleFor(1100);
            // show runs once, at the sixth question, and questionIndex still reaches 6, so the ad
            // does not hold the game back.
            assertEquals(question == 6 ? 1 : 0, shown[0]);
            assertEquals(question, activity.questionIndex);
        }
    }

    @Test
    public void circleImagePausesAndResumesClip() {
        populateSongs();
        PlayActivity activity = startClassic(10).get();
        beginRound(activity, 10);
        activity.circleImage.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertTrue(activity.isPaused);
        activity.circleImage.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());

        // The activity is its own audio focus listener, so focus changes are delivered by calling
        // the method directly.
        activity.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(activity.mediaPlayer.isPlaying());

        // When the clip ends, the game counts as paused, and tapping the circle plays the clip
        // again.
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertTrue(activity.isPaused);
        activity.circleImage.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void recreatedGameKeepsStateAndSong() {
        populateSongs();
        ActivityController<PlayActivity> controller = startClassic(10);
        PlayActivity activity = controller.get();
        beginRound(activity, 10);
        answerButton(activity, true).performClick();
        idleFor(1100);
        activity.nextButton.performClick();
        idleFor(1100);
        Button wrong = answerButton(activity, false);
        Button right = answerButton(activity, true);
        wrong.performClick();
        // After one question, songs.get(1) is the current clip; the recreated game must have it at
        // index 0 of its new list.
        String song = activity.songs.get(1).fileName;
        CharSequence[] texts = {activity.answerButton1.getText(), activity.answerButton2.getText(),
                activity.answerButton3.getText(), activity.answerButton4.getText()};
        int wrongId = wrong.getId();
        int rightId = right.getId();

        controller.recreate();
        PlayActivity restored = controller.get();
        // The old activity's handler must have no pending message 0 after recreation, so no timer
        // from the destroyed instance still fires.
        assertFalse(activity.handler.hasMessages(0));
        waitFor(() -> restored.songs != null && !restored.songs.isEmpty());
        assertEquals(song, restored.songs.get(0).fileName);
        assertEquals(1, restored.score);
        assertEquals(1, restored.questionIndex);
        // The label is questionIndex + 1 over numSongs, so 1 and 10 give Song 2/10.
        assertEquals("Song 2/10", restored.songNumText.getText().toString());
        assertEquals(texts[0], restored.answerButton1.getText().toString());
        assertEquals(texts[3], restored.answerButton4.getText().toString());
        // The views are new after recreation, so the backgrounds are looked up by view id.
        assertEquals(R.drawable.answer_text_incorrect, pickedBackground(restored, restored.findViewById(wrongId)));
        assertEquals(R.drawable.answer_text_correct, pickedBackground(restored, restored.findViewById(rightId)));
        assertEquals(View.VISIBLE, restored.nextButton.getVisibility());

        // The restored clip stays paused until the circle image is tapped.
        restored.circleImage.performClick();
        assertTrue(restored.mediaPlayer.isPlaying());
        idleFor(1100);
        restored.nextButton.performClick();
        idleFor(1100);
        assertEquals(2, restored.questionIndex);
        assertTrue(restored.mediaPlayer.isPlaying());

        int[] ringUpdates = {0};
        // A counting subclass replaces the ring. Ten updates in 1000 ms works out to one update
        // every 100 ms.
        restored.seekBar = new CircularSeekBar(restored, null) {
            @Override
            public void setProgress(float progress) {
                ringUpdates[0]++;
            }
        };
        idleFor(1000);
        assertEquals(10, ringUpdates[0]);
        // Tearing the activity down must also clear pending message 0 from its handler.
        controller.pause().stop().destroy();
        assertFalse(restored.handler.hasMessages(0));
    }

    @Test
    public void backAsksBeforeLeaving() {
        // No populateSongs here, because the back dialog needs no songs.
        PlayActivity activity = startClassic(10).get();
        activity.onBackPressed();
        AlertDialog dialog = activity.leaveDialog;
        assertTrue(dialog.isShowing());
        // The negative button only closes the dialog; the positive button below starts
        // MenuActivity and finishes the game.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(10);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void roundWithoutDatabaseSongsUsesPlaylist() {
        // The table is empty here because no songs were seeded, yet the round must still hold 20
        // songs and play.
        PlayActivity activity = startClassic(20).get();
        activity.circleView.performClick();
        idleFor(1100);
        assertEquals(20, activity.songs.size());
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
