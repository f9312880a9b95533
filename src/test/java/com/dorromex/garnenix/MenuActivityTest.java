/*
 * Starts MenuActivity and checks three things in one pass. Both tabs are added. The song table is
 * restored to the 453-song catalogue, with isDbPopulated written false. The menu playlist wraps
 * from its last clip to the first and pauses with the activity.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.viewpager.widget.ViewPager;

import app.garnenix.ui.FragmentTabsAdapter;
import app.garnenix.ui.GameSetupFragment;
import app.garnenix.ui.ScoreFragment;
import app.garnenix.ui.model.OpeningSong;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class MenuActivityTest extends AppTest {

    @Test
    public void startShowsTabsRestoresSongsAndLoopsPlaylist() {
        // Set to true first, so the later wait can only pass after the restore has written false.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("isDbPopulated", true).commit();
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity activity = controller.get();

        ViewPager pager = activity.findViewById(R.id.pager);
        FragmentTabsAdapter adapter = (FragmentTabsAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof GameSetupFragment && adapter.getItem(0).isAdded());
        assertTrue(adapter.getItem(1) instanceof ScoreFragment && adapter.getItem(1).isAdded());

        waitFor(() -> !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isDbPopulated", true));
        List<OpeningSong>[] rows = new List[1];
        // A fresh repository reads the table without going through the activity's view models.
        new app.song.repository.SongRepository(activity.getApplication()).songs.observeForever(l -> rows[0] = l);
        waitFor(() -> rows[0] != null && rows[0].size() == 453);

        assertEquals(453, activity.songs.size());
        assertTrue(activity.mediaPlayer.isPlaying());
        // 452 is the last index of 453 songs, so completion must wrap to 0 and keep playing.
        activity.currentPosition = 452;
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals(0, activity.currentPosition);
        assertTrue(activity.mediaPlayer.isPlaying());
        // The controller runs onPause, which pauses the shared player.
        controller.pause();
        assertFalse(activity.mediaPlayer.isPlaying());
    }
}
