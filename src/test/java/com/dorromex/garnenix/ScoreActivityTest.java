/*
 * Checks the score screen opened after a game: which best score it saves for each mode, where its
 * buttons lead, and that it keeps its state when recreated. Each test opens ScoreActivity through
 * launch with the extras a finished game sends, then reads shared preferences, view state or the
 * next started intent. The play-again test holds AsyncTask's serial executor on restoreGate so the
 * song table restore stays queued, and openGate frees it afterwards. PlayActivity.savedNumSongs is
 * static state shared with the activity, so tests that set it rely on openGate to reset it.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;

import app.garnenix.ui.GameSetupFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Semaphore;

public class ScoreActivityTest extends AppTest {

    /** Holds AsyncTask's serial executor, and the song table restore queued behind it, until released. */
    final Semaphore restoreGate = new Semaphore(0);

    @After
    public void openGate() {
        // Without this, a test that fails before releasing would leave the serial executor blocked
        // for every later AsyncTask.
        restoreGate.release();
        // Static, so a count set by one test would otherwise leak into the next.
        PlayActivity.savedNumSongs = 0;
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Opens the score screen as a finished classic (or else survival) game does. */
    static ActivityController<ScoreActivity> launch(int score, boolean classic) {
        // isSurvival is always the opposite of isClassic, so each launch is exactly one mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class)
                .putExtra("Score", score).putExtra("isClassic", classic).putExtra("isSurvival", !classic);
        // setup() takes the activity through create, start, resume and becoming visible before
        // returning.
        return Robolectric.buildActivity(ScoreActivity.class, intent).setup();
    }

    static String startedClass(ScoreActivity activity) {
        // Pops the next queued start; throws NullPointerException if the activity started nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void onlyAScoreAboveTheBestOfItsModeIsSavedAndMarked() {
        // The classic best is kept under a key ending in the song count, so 20 songs reads and
        // writes bestScore20.
        PlayActivity.savedNumSongs = 20;
        prefs().edit().putInt("bestScore20", 5).putInt("bestScoreSurvival", 12).commit();

        // 8 beats the stored 5, so it is saved, shown and marked new.
        ScoreActivity better = launch(8, true).get();
        assertEquals(8, prefs().getInt("bestScore20", -1));
        assertEquals("8", better.bestScoreView.getText().toString());
        assertEquals(View.VISIBLE, better.newScoreView.getVisibility());

        // 9 is below the survival best of 12, so 12 stays and the marker is not visible, whether
        // hidden or gone.
        ScoreActivity worse = launch(9, false).get();
        assertEquals(12, prefs().getInt("bestScoreSurvival", -1));
        assertEquals("12", worse.bestScoreView.getText().toString());
        assertTrue(worse.newScoreView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void playAgainWaitsForSongTableThenStartsGameInSameMode() {
        // Parks the serial executor until the gate opens, so any task queued behind it, the song
        // table restore included, cannot run yet.
        AsyncTask.SERIAL_EXECUTOR.execute(restoreGate::acquireUninterruptibly);
        // The flag turns false once the restore has run, which the wait below watches for.
        prefs().edit().putBoolean("isDbPopulated", true).commit();
        ScoreActivity activity = launch(4, false).get();

        // While the restore is pending, the click must neither start a game nor close the screen.
        activity.playAgainButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        restoreGate.release();
        waitFor(() -> !prefs().getBoolean("isDbPopulated", true));
        activity.playAgainButton.performClick();
        assertFalse(activity.interstitialAd.isLoaded());
        assertEquals(PlayActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
        // Launched with classic false, so the setup flags must switch to survival.
        assertFalse(GameSetupFragment.classicMode);
        assertTrue(GameSetupFragment.survivalMode);
    }

    @Test
    public void menuButtonAndBackReturnToMenu() {
        ScoreActivity viaButton = launch(3, true).get();
        viaButton.menuButton.performClick();
        assertEquals(MenuActivity.class.getName(), startedClass(viaButton));
        assertTrue(viaButton.isFinishing());

        ScoreActivity viaBack = launch(3, true).get();
        viaBack.onBackPressed();
        assertEquals(MenuActivity.class.getName(), startedClass(viaBack));
        assertTrue(viaBack.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsBestScoreAndMarker() {
        // 50 songs selects bestScore50, which no test writes, so 7 becomes the best.
        PlayActivity.savedNumSongs = 50;
        ActivityController<ScoreActivity> controller = launch(7, true);

        // Recreation runs onCreate again while 7 is already the stored best, so a score merely
        // equal to it must not cost the marker.
        controller.recreate();

        assertEquals("7", controller.get().bestScoreView.getText().toString());
        assertEquals(View.VISIBLE, controller.get().newScoreView.getVisibility());
    }
}
