/*
 * Drives the setup tab of a real MenuActivity and reads the Intent that each play tap starts.
 * Choosing classic shows its layout, and the 10 songs option starts PlayActivity with numSongs 10
 * and only classicMode set. Choosing survival shows two spinners, whose chosen items reach
 * PlayActivity as numSkips and numLives. The static mode flags can be checked per test because
 * AppTest clears them afterwards.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.garnenix.ui.FragmentTabsAdapter;
import app.garnenix.ui.GameSetupFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GameSetupFragmentTest extends AppTest {

    MenuActivity menu;

    View setupView() {
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ViewPager pager = menu.findViewById(R.id.pager);
        // Index 0 is the setup fragment that MenuActivity added first; its view exists because
        // setup() ran the activity through resume.
        return ((FragmentTabsAdapter) pager.getAdapter()).getItem(0).getView();
    }

    @Test
    public void classicStartsGameWithChosenSongCount() {
        View view = setupView();
        view.findViewById(R.id.classic_button_layout).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.settingsClassicLayout).getVisibility());
        TextView songs10 = view.findViewById(R.id.songs10TextView);
        assertEquals("10 Songs", songs10.getText().toString());
        assertEquals("100 Songs", ((TextView) view.findViewById(R.id.songs100TextView)).getText().toString());

        // The main looper clock is moved on one second before each play tap in this file.
        PlayActivityTest.idleFor(1000);
        songs10.performClick();
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(10, play.getIntExtra("numSongs", -1));
        assertTrue(GameSetupFragment.classicMode);
        assertFalse(GameSetupFragment.survivalMode);
    }

    @Test
    public void survivalStartsGameWithSpinnerSettings() {
        View view = setupView();
        view.findViewById(R.id.survival_button_layout).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.settingsSurvivalLayout).getVisibility());
        Spinner skips = view.findViewById(R.id.spinnerSkips);
        Spinner lives = view.findViewById(R.id.spinnerLives);
        // Position 0 of the skips spinner reads None, and the first game below expects numSkips 0
        // for it.
        assertEquals("None", skips.getItemAtPosition(0).toString());
        assertTrue(GameSetupFragment.survivalMode);
        assertFalse(GameSetupFragment.classicMode);

        // The expected lives are parsed from the spinner item itself, so the check follows the
        // spinner's list.
        lives.setSelection(1);
        PlayActivityTest.idleFor(1000);
        view.findViewById(R.id.playButtonSurvival).performClick();
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(0, play.getIntExtra("numSkips", -1));
        assertEquals(Integer.parseInt(lives.getItemAtPosition(1).toString()), play.getIntExtra("numLives", -1));

        skips.setSelection(2);
        PlayActivityTest.idleFor(1000);
        view.findViewById(R.id.playButtonSurvival).performClick();
        // getNextStartedActivity hands out each started Intent once, so this read gets the second
        // game, not the first.
        play = shadowOf(menu).getNextStartedActivity();
        assertEquals(Integer.parseInt(skips.getItemAtPosition(2).toString()), play.getIntExtra("numSkips", -1));
    }
}
