package com.dorromex.garnenix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;

import app.garnenix.ui.GameSetupFragment;
import app.song.repository.SongRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/** Shared set-up for the app's tests: media info for every clip, and a fresh database each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final int CLIP_MS = 5000;

    @Before
    public void setUpMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    /**
     * Lets the song table tasks that a test started finish before the database is closed: a task
     * can start the next one from the main thread, so the quiet state must last ten polls.
     */
    @After
    public void resetStatics() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int[] quietPolls = {0};
        waitFor(() -> {
            boolean quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quietPolls[0] = quiet ? quietPolls[0] + 1 : 0;
            return quietPolls[0] >= 10;
        });
        if (SongDatabase.instance != null) {
            SongDatabase.instance.close();
            SongDatabase.instance = null;
        }
        GameSetupFragment.classicMode = false;
        GameSetupFragment.survivalMode = false;
        Glide.tearDown();
    }

    /** Fills song_table with the catalogue as the app does, and waits until isDbPopulated is false. */
    static SongRepository populateSongs() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putBoolean("isDbPopulated", true).commit();
        SongRepository repository = new SongRepository(app);
        new SongRepository.PopulateDbTask(repository.dao, preferences.edit()).execute();
        waitFor(() -> !preferences.getBoolean("isDbPopulated", true));
        return repository;
    }

    /** Runs the main looper until the condition holds; background work runs on real threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
