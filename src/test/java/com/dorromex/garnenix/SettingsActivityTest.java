/*
 * Checks the settings screen's three-row list and what each row does: feedback opens a mail
 * chooser, use of images swaps the list for a panel inside the screen, and privacy policy opens a
 * web page. Rows are clicked through clickItem by position, so the order asserted in the first
 * test is what the other tests depend on.
 */
package com.dorromex.garnenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsActivityTest extends AppTest {

    static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Builds a fresh row view from the adapter and fires the list's item click with its position
     * and id, so no layout pass or touch event is needed.
     */
    static void clickItem(SettingsActivity activity, int position) {
        ListView list = activity.findViewById(R.id.listView_settings);
        View item = list.getAdapter().getView(position, null, list);
        list.performItemClick(item, position, list.getAdapter().getItemId(position));
    }

    @Test
    public void listShowsFeedbackUseOfImagesAndPrivacyPolicy() {
        SettingsActivity activity = start();
        ListView list = activity.findViewById(R.id.listView_settings);

        // Exactly three rows in this order; positions 0 to 2 are the ones the click tests below
        // use.
        assertEquals(3, list.getAdapter().getCount());
        int[] names = {R.string.feedback, R.string.use_of_images, R.string.privacy_policy};
        for (int i = 0; i < names.length; i++) {
            // The cast assumes each row is a plain TextView.
            TextView item = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(activity.getString(names[i]), item.getText().toString());
        }
    }

    @Test
    public void feedbackOpensMailChooser() {
        SettingsActivity activity = start();

        clickItem(activity, 0);

        // The mail intent is wrapped in the chooser's EXTRA_INTENT rather than started directly.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A mailto URI with SENDTO limits the choice to mail apps.
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Feedback - GarneNix", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void useOfImagesReplacesListUntilBack() {
        SettingsActivity activity = start();

        clickItem(activity, 1);
        assertEquals(View.VISIBLE, activity.useOfImagesView.getVisibility());
        assertTrue(activity.settingsListView.getVisibility() != View.VISIBLE);
        // The panel lives inside this screen, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back first closes the panel and restores the list without finishing; only the second
        // back leaves the screen.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.settingsListView.getVisibility());
        assertTrue(activity.useOfImagesView.getVisibility() != View.VISIBLE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyOpensWebPage() {
        SettingsActivity activity = start();

        clickItem(activity, 2);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the scheme is checked, not the address of the page.
        assertEquals("https", page.getData().getScheme());
    }
}
