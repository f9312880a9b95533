package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.garnenix.ui.GameSetupFragment;
import app.song.repository.SongRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class PlayActivityTest extends AppTest {

    static ActivityController<PlayActivity> startClassic(int numSongs) {
        GameSetupFragment.classicMode = true;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("numSongs", numSongs);
        return Robolectric.buildActivity(PlayActivity.class, intent).setup();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Button answerButton(PlayActivity a, boolean right) {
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
        waitFor(() -> activity.songs != null && activity.songs.size() == 10);
        List<app.garnenix.ui.model.OpeningSong>[] rows = new List[1];
        repository.songs.observeForever(l -> rows[0] = l);
        waitFor(() -> rows[0] != null && rows[0].size() == 10);

        activity.circleView.performClick();
        idleFor(1100);
        assertEquals(View.VISIBLE, activity.answerButton1.getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());
        int answersWithTitle = 0;
        for (Button b : Arrays.asList(activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4)) {
            if (b.getText().toString().equals(activity.songs.get(0).title)) answersWithTitle++;
        }
        assertEquals(1, answersWithTitle);

        answerButton(activity, true).performClick();
        assertEquals(1, activity.score);
        assertEquals(R.drawable.answer_text_correct, pickedBackground(activity, answerButton(activity, true)));
        idleFor(1100);
        assertTrue(activity.nextButton.isEnabled());
        activity.nextButton.performClick();
        idleFor(1100);
        assertEquals(1, activity.questionIndex);
        assertTrue(activity.answerButton1.isEnabled());
        assertTrue(activity.mediaPlayer.isPlaying());
        waitFor(() -> rows[0].size() == 9);

        Button wrong = answerButton(activity, false);
        Button right = answerButton(activity, true);
        wrong.performClick();
        assertEquals(1, activity.score);
        assertEquals(R.drawable.answer_text_incorrect, pickedBackground(activity, wrong));
        assertEquals(R.drawable.answer_text_correct, pickedBackground(activity, right));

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
}
