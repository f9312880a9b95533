/*
 * Handles taps on the settings list by position: 0 sends feedback mail, 1 swaps the list for the
 * image-usage view, and 2 opens the privacy policy page.
 */
package app.garnenix.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.dorromex.garnenix.SettingsActivity;

public class SettingsItemClickListener implements AdapterView.OnItemClickListener {

    public final SettingsActivity activity;

    public SettingsItemClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order of the list; any position above 2 does nothing.
        if (position == 0) {
            SettingsActivity.sendFeedbackEmail(activity);
        } else if (position == 1) {
            activity.useOfImagesView.setVisibility(View.VISIBLE);
            activity.settingsListView.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://policy.example/privacy-policy")));
        }
    }
}
