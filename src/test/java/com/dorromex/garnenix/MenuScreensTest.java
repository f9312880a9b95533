/*
 * Checks the menu's score tab and rate dialog. Scores stored under the bestScore keys of the
 * default preferences appear in the score tab, and a key never written shows 0. The rate button
 * shows the shared RateDialog.dialog, and the not-now button hides it. The dialog's rate button
 * must open the store uri when an app answers it, and the web uri otherwise.
 * startCheckingActivities makes exactly one of the two resolvable, so the data of the started
 * Intent shows which branch ran.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.garnenix.ui.FragmentTabsAdapter;
import app.garnenix.ui.RateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MenuScreensTest extends AppTest {

    /**
     * Only the uri passed to startCheckingActivities gets a resolving app; the other stays
     * unresolvable in that test.
     */
    static final String MARKET = "market://details?id=com.dorromex.garnenix";
    static final String WEB = "http://play.google.com/store/apps/details?id=com.dorromex.garnenix";

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bestScoresTabShowsStoredScores() {
        // commit writes the values before the activity is built and reads them; bestScore100 is
        // left unset.
        prefs().edit().putInt("bestScore10", 7).putInt("bestScore20", 15).putInt("bestScore50", 42)
                .putInt("bestScore75", 60).putInt("bestScoreSurvival", 23).commit();
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        View tab = ((FragmentTabsAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals("7", text(tab, R.id.score10));
        assertEquals("15", text(tab, R.id.score20));
        assertEquals("42", text(tab, R.id.score50));
        assertEquals("60", text(tab, R.id.score75));
        // score100 has no stored value, so its text is expected to be 0.
        assertEquals("0", text(tab, R.id.score100));
        assertEquals("23", text(tab, R.id.scoreSurvival));
    }

    @Test
    public void rateButtonShowsDialogAndNotNowDismissesIt() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

        activity.findViewById(R.id.rateButton).performClick();
        // The dialog shown is the static instance that MenuActivity.onCreate created, not a new
        // one.
        assertSame(RateDialog.dialog, ShadowDialog.getLatestDialog());
        assertTrue(RateDialog.dialog.isShowing());

        RateDialog.dialog.findViewById(R.id.not_now_btn_dialog).performClick();
        assertFalse(RateDialog.dialog.isShowing());
    }

    @Test
    public void rateOpensStorePageWhenAStoreAnswers() {
        MenuActivity activity = startCheckingActivities(MARKET);

        activity.findViewById(R.id.rateButton).performClick();
        RateDialog.dialog.findViewById(R.id.rate_btn_dialog).performClick();

        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateOpensWebPageWhenNoStoreAnswers() {
        MenuActivity activity = startCheckingActivities(WEB);

        activity.findViewById(R.id.rateButton).performClick();
        RateDialog.dialog.findViewById(R.id.rate_btn_dialog).performClick();

        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** Starts the menu where only activities in the manifest and one app viewing uri can be started. */
    static MenuActivity startCheckingActivities(String uri) {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, starting an Intent that no activity resolves throws
        // ActivityNotFoundException, as on a device.
        shadowOf(app).checkActivities(true);
        ResolveInfo answer = new ResolveInfo();
        answer.isDefault = true;
        answer.activityInfo = new ActivityInfo();
        // Any package and class name will do, because the resolver only needs an entry for this
        // exact view Intent.
        answer.activityInfo.packageName = "com.example.browser";
        answer.activityInfo.name = "com.example.browser.View";
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), answer);
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    static String text(View parent, int id) {
        // The id must belong to a TextView under parent; otherwise the cast or the lookup fails.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
