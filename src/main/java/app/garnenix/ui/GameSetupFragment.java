/*
 * Game setup screen: two mode buttons each reveal a settings panel, and a choice in that panel
 * launches PlayActivity. Classic mode launches with a song count parsed from the tapped label,
 * survival mode with skip and life counts read from two spinners. The mode itself is recorded in
 * static flags, not in the intent. Every tap plays a short sound through playSound, and the launch
 * buttons share one debounce timestamp.
 */
package app.garnenix.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorromex.garnenix.PlayActivity;
import com.dorromex.garnenix.R;

/**
 * Lets the player choose classic mode (number of songs) or survival mode (lives and skips) and
 * starts {@link PlayActivity} with the chosen settings.
 */
public class GameSetupFragment extends Fragment {

    /**
     * Static, so the chosen mode outlives this fragment instance; the two mode buttons always set
     * these as a pair with exactly one true.
     */
    public static boolean survivalMode;
    public static boolean classicMode;
    public AdView adView;
    /**
     * Holds only the most recently created click-sound player; earlier ones are released by their
     * own completion listeners.
     */
    public MediaPlayer clickPlayer;

    // Instance variables
    public LinearLayout settingsSurvivalLayout, settingsClassicLayout;
    public Spinner skipsSpinner, livesSpinner;
    public RelativeLayout classicButtonLayout, survivalButtonLayout;
    /**
     * Shared by the five song-count buttons and the survival play button, so an accepted tap on
     * any of them blocks all of them for one second.
     */
    public long mLastClickTime = 0L;

    /**
     * Called when a song amount button of {@link #settingsClassicLayout} is pressed
     *
     *
     * Reads the number of songs from the {@link TextView} clicked, passes it as the "numSongs"
     * extra to {@link PlayActivity} and calls {@link #playSound(GameSetupFragment)}.
     */
    public final void setupSongCountButton(final TextView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Avoid double clicking the same button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Stays 0 when the label matches none of the five cases, since the switch compares
                // the exact displayed text.
                int numSongs = 0;
                switch (button.getText().toString()) {
                    case "10 Songs": numSongs = 10; break;
                    case "20 Songs": numSongs = 20; break;
                    case "50 Songs": numSongs = 50; break;
                    case "75 Songs": numSongs = 75; break;
                    case "100 Songs": numSongs = 100; break;
                    default:
                }
                playSound(GameSetupFragment.this);
                Intent i = new Intent(getActivity(), PlayActivity.class);
                // Only the song count travels in the intent; classic mode itself is recorded in
                // the static classicMode flag.
                i.putExtra("numSongs", numSongs);
                startActivity(i);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                getActivity().finish();
            }
        });
    }

    /**
     * To ease creating {@link Spinner} in each game mode
     *
     * @param fragment Fragment the spinner belongs to
     * @param view     Current {@link View} object
     * @param s        {@link Spinner} to configure
     * @param values   Array to add to {@link Spinner}
     */
    public static void fillSpinner(GameSetupFragment fragment, View view, Spinner s, int values) {
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter
                .createFromResource(view.getContext(), values, R.layout.spinner_item);

        // Specify the layout to use when the list of choices appears
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        s.setAdapter(arrayAdapter);
    }

    @Override
    public void onDestroy() {
        // adView is assigned only in onCreateView, so it is null until the view has been created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_play, container, false);

        // An ad request is built and passed to adView each time the view is created.
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Inflate layouts
        settingsClassicLayout = view.findViewById(R.id.settingsClassicLayout);
        settingsSurvivalLayout = view.findViewById(R.id.settingsSurvivalLayout);

        // Inflate buttons
        classicButtonLayout = view.findViewById(R.id.classic_button_layout);
        survivalButtonLayout = view.findViewById(R.id.survival_button_layout);
        ImageView classicImage = view.findViewById(R.id.classic_image);
        ImageView survivalImage = view.findViewById(R.id.survival_image);

        // Inflate spinners
        skipsSpinner = view.findViewById(R.id.spinnerSkips);
        livesSpinner = view.findViewById(R.id.spinnerLives);

        // Inflate play button in survival mode
        Button playSurvival = view.findViewById(R.id.playButtonSurvival);

        // Inflate song amount buttons in classic mode
        TextView song10Button = view.findViewById(R.id.songs10TextView);
        TextView song20Button = view.findViewById(R.id.songs20TextView);
        TextView song50Button = view.findViewById(R.id.songs50TextView);
        TextView song75Button = view.findViewById(R.id.songs75TextView);
        TextView song100Button = view.findViewById(R.id.songs100TextView);

        // Set images
        Glide.with(view.getContext()).load(R.drawable.classic_button_image).into(classicImage);
        Glide.with(view.getContext()).load(R.drawable.survival_button_image).into(survivalImage);

        // Set classic and survival game mode buttons
        classicButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide selection layout, show song amount buttons
                playSound(GameSetupFragment.this);
                classicMode = true;
                survivalMode = false;
                settingsClassicLayout.setVisibility(View.VISIBLE);
                classicButtonLayout.setVisibility(View.INVISIBLE);
                survivalButtonLayout.setVisibility(View.INVISIBLE);
            }
        });

        survivalButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide selection layout, show spinners (lives and skips)
                playSound(GameSetupFragment.this);
                survivalMode = true;
                classicMode = false;
                // The view passed here is the tapped layout, which fillSpinner uses only for its
                // context when loading the string arrays. The adapters are created on each tap,
                // not when the view is built.
                fillSpinner(GameSetupFragment.this, view, skipsSpinner, R.array.skips_array);
                fillSpinner(GameSetupFragment.this, view, livesSpinner, R.array.lives_array);
                settingsSurvivalLayout.setVisibility(View.VISIBLE);
                classicButtonLayout.setVisibility(View.INVISIBLE);
                survivalButtonLayout.setVisibility(View.INVISIBLE);
            }
        });

        // All five song-count buttons share the same handler; only their labels differ, and the
        // label decides the count.
        setupSongCountButton(song10Button);
        setupSongCountButton(song20Button);
        setupSongCountButton(song50Button);
        setupSongCountButton(song75Button);
        setupSongCountButton(song100Button);

        // getSelectedItem is called on both spinners in this handler; they get their adapters only
        // in the survival button handler above.
        playSurvival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Avoid double clicking the same button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Lives and Skips setting
                String skipsString = skipsSpinner.getSelectedItem().toString();
                Intent i = new Intent(getActivity(), PlayActivity.class);
                i.putExtra("numSkips", skipsString.equals("None") ? 0 : Integer
                        .parseInt(skipsSpinner.getSelectedItem().toString()));
                playSound(GameSetupFragment.this);
                // Lives have no "None" case, so every lives entry must be numeric.
                i.putExtra("numLives", Integer.parseInt(livesSpinner.getSelectedItem().toString()));
                // Start the new activity
                startActivity(i);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // Finish current activity
                getActivity().finish();
            }
        });
        return view;
    }

    /**
     * Creates a new player on every call and stores it in the field; the completion listener
     * releases it once it finishes, so overlapping taps each free their own player.
     */
    public static void playSound(GameSetupFragment gameSetupFragment) {
        gameSetupFragment.clickPlayer = MediaPlayer.create(gameSetupFragment.getActivity(), R.raw.play_sound);
        gameSetupFragment.clickPlayer.start();
        gameSetupFragment.clickPlayer.setOnCompletionListener(new SetupReleaseListener(gameSetupFragment));
    }
}
