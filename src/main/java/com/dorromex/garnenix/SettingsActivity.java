/*
 * Shows a list of three settings entries, whose clicks go to SettingsItemClickListener, and a text
 * panel about image use that takes the list's place while it is visible. sendFeedbackEmail opens a
 * chooser for a feedback email with a preset subject. Back closes the image text first before
 * anything else.
 */
package com.dorromex.garnenix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.garnenix.ui.SettingsItemClickListener;

import java.util.ArrayList;

public class SettingsActivity extends AppCompatActivity {
    public Context context;
    public TextView useOfImagesView;
    public ListView settingsListView;

    /**
     * ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the chooser lets
     * the user pick one each time.
     */
    public static void sendFeedbackEmail(SettingsActivity settingsActivity) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@app.example", null));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback - GarneNix");
        settingsActivity.startActivity(Intent.createChooser(sendIntent, "Choose an app"));
    }

    @Override
    public void onBackPressed() {
        // Back closes the image-use text and brings the list back instead of leaving the screen.
        if(useOfImagesView.getVisibility() == View.VISIBLE) {
            useOfImagesView.setVisibility(View.INVISIBLE);
            settingsListView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        context = this;
        useOfImagesView = findViewById(R.id.use_of_images);
        settingsListView = findViewById(R.id.listView_settings);

        // Lets links inside the image-use text respond to taps.
        useOfImagesView.setMovementMethod(LinkMovementMethod.getInstance());

        // Same view as settingsListView, looked up a second time.
        ListView listView = findViewById(R.id.listView_settings);
        // Entry order fixes the click positions: feedback 0, use of images 1, privacy policy 2.
        ArrayList<String> settingsNames = new ArrayList<>();
        settingsNames.add(getString(R.string.feedback));
        settingsNames.add(getString(R.string.use_of_images));
        settingsNames.add(getString(R.string.privacy_policy));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, settingsNames);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new SettingsItemClickListener(this));
    }


}
