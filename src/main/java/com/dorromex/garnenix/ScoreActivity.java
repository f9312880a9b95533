/*
 * Shows the result of a finished game. It reads the score from the launching intent and compares
 * it with the best score kept in default shared preferences, under a key chosen by game mode and
 * song count. Buttons let the player play again or return to the menu. The mode flags and
 * PlayActivity's static start settings survive recreation through the saved-instance bundle, so
 * onCreate runs saveScore only on the first launch. Play again either hands over to
 * interstitialAd, whose listener then starts PlayActivity, or starts it directly; both paths copy
 * the mode into GameSetupFragment first.
 */
package com.dorromex.garnenix;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.garnenix.ui.GameSetupFragment;
import app.garnenix.ui.viewmodel.PreferencesViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScoreActivity extends AppCompatActivity {
    /**
     * onSaveInstanceState reads bestScoreView's text back with Integer.parseInt, so it has to hold
     * a plain integer; newScoreView's visibility marks a new best score.
     */
    public TextView bestScoreView, newScoreView;
    public Button playAgainButton;
    public ConstraintLayout parentLayout;
    public Button menuButton;
    /**
     * Game mode of the finished game; where both are true, every branch here checks classic first.
     */
    public boolean isClassic, isSurvival;
    /**
     * Score of the finished game, taken from the "Score" intent extra; saveScore compares it with
     * the stored best.
     */
    public int score;
    public SharedPreferences preferences;
    /**
     * One editor, shared with PreferencesViewModel; saveScore writes best scores through it.
     */
    public SharedPreferences.Editor editor;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back and the menu button both go to MenuActivity with a fade and then finish this
        // activity, so it is not left on the back stack.
        super.onBackPressed();
        startActivity(new Intent(this, MenuActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_score);

        Log.d("ScoreActivity", "onCreate:");

        parentLayout = findViewById(R.id.parent_layout);
        playAgainButton = findViewById(R.id.playAgainButton);
        menuButton = findViewById(R.id.menuButton);
        TextView scoreView = findViewById(R.id.score);
        bestScoreView = findViewById(R.id.bestScore);
        newScoreView = findViewById(R.id.newScoreTextView);
        adView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // getInt gives 0 when the "Score" key is missing, but the extras bundle itself has to be
        // present.
        score = getIntent().getExtras().getInt("Score");

        scoreView.setText(String.valueOf(getIntent().getExtras().getInt("Score")));

        // When the background drawable arrives, onResourceReady sets it on parentLayout;
        // onLoadCleared ignores the placeholder.
        Glide.with(this).load(R.drawable.score_background).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                parentLayout.setBackground(resource);
            }
            @Override
            public void onLoadCleared(Drawable placeholder) {}
        });

        // PreferencesViewModel receives the same editor instance that saveScore uses.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModelProvider.get(PreferencesViewModel.class)
                .setEditor(editor);


        // After recreation, the best score and the new-best marker come from the bundle rather
        // than from saveScore. By then the stored best may already equal score, so running
        // saveScore again would not show newScoreView.
        if (savedInstanceState != null) { // configuration change return to saved state
            bestScoreView.setText(String.valueOf(savedInstanceState.getInt("best_score")));
            newScoreView.setVisibility(savedInstanceState.getInt("is_visible"));

            isClassic = savedInstanceState.getBoolean("classic_mode");
            isSurvival = savedInstanceState.getBoolean("survival_mode");
            Log.d("ScoreActivity", "onCreate: isClassic " + isClassic);
            Log.d("ScoreActivity", "onCreate: isSurvival " + isSurvival);

            // Puts PlayActivity's static start settings back to the values in the bundle, so a
            // replay starts with the same song count, or the same lives and skips.
            if (isClassic) {
                PlayActivity.savedNumSongs = savedInstanceState.getInt("num_songs_start");

            } else if (isSurvival) {
                PlayActivity.savedLives = savedInstanceState.getInt("lives_start");
                PlayActivity.savedSkips = savedInstanceState.getInt("skips_start");
            }

        } else { // initial launch return with new intent
            isClassic = getIntent().getExtras().getBoolean("isClassic");
            isSurvival = getIntent().getExtras().getBoolean("isSurvival");
            Log.d("ScoreActivity", "onCreate: isClassic " + isClassic);
            Log.d("ScoreActivity", "onCreate: isSurvival " + isSurvival);

            // Classic best scores are kept per song count; for example, savedNumSongs 20 selects
            // "bestScore20". A count other than 10, 20, 50, 75 or 100 saves nothing and leaves
            // bestScoreView as the layout set it.
            if (isClassic) {
                if (PlayActivity.savedNumSongs == 10) {
                    saveScore(0, "bestScore10");
                } else if (PlayActivity.savedNumSongs == 20) {
                    saveScore(0, "bestScore20");
                } else if (PlayActivity.savedNumSongs == 50) {
                    saveScore(0, "bestScore50");
                } else if (PlayActivity.savedNumSongs == 75) {
                    saveScore(0, "bestScore75");
                } else if (PlayActivity.savedNumSongs == 100) {
                    saveScore(0, "bestScore100");
                }
            } else if (isSurvival) {
                // Survival keeps a single best-score key, whatever the lives or skips.
                saveScore(0, "bestScoreSurvival");
            }
        }
        playAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the "isDbPopulated" flag is true, the click does nothing.
                if(preferences.getBoolean("isDbPopulated", false)) {
                    return;
                }
                // When interstitialAd.isLoaded() is true, show() is called and the game starts
                // later from the listener's onAdClosed(); otherwise the game starts here at once.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(ScoreActivity.this, PlayActivity.class);

                    // The mode is copied into GameSetupFragment only when neither of its static
                    // flags is set, so a mode already set there is kept.
                    if (!GameSetupFragment.classicMode && !GameSetupFragment.survivalMode) {
                        GameSetupFragment.classicMode = isClassic;
                        GameSetupFragment.survivalMode = isSurvival;
                    }

                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }
        });

        // Repeats the start-game steps of the direct path in playAgainButton's listener; any
        // change to one path has to be made to the other as well.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Start a new game once the ad is done.
                Intent intent = new Intent(ScoreActivity.this, PlayActivity.class);

                if (!GameSetupFragment.classicMode && !GameSetupFragment.survivalMode) {
                    GameSetupFragment.classicMode = isClassic;
                    GameSetupFragment.survivalMode = isSurvival;
                }

                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView.destroy() is called only if the view was found.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys have to match the ones read back in onCreate's savedInstanceState branch.
        outState.putInt("best_score", Integer.parseInt(bestScoreView.getText().toString()));
        outState.putInt("is_visible", newScoreView.getVisibility());

        outState.putBoolean("classic_mode", isClassic);
        outState.putBoolean("survival_mode",isSurvival);

        // Only the settings of the current mode are saved, and onCreate reads back only those of
        // the restored mode, with the same classic-first order.
        if (isClassic) {
            outState.putInt("num_songs_start", PlayActivity.savedNumSongs);
        } else if (isSurvival) {
            outState.putInt("lives_start", PlayActivity.savedLives);
            outState.putInt("skips_start", PlayActivity.savedSkips);
        }
    }

    /**
     * Writes score under key only when it beats the stored value, where a missing key counts as 0.
     * It then shows newScoreView and sets bestScoreView to the resulting best. Example: with 7
     * stored, a score of 9 writes 9 and shows the marker; a score of 7 or 5 leaves 7 and changes
     * no visibility.
     */
    public final void saveScore(int currentBestScore, String key) {
        Log.d("ScoreActivity", "saveScore:");
        int storedBestScore = preferences.getInt(key, 0);
        if (score > storedBestScore) {
            editor.putInt(key, score);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this re-read already returns
            // score while the disk write is still pending.
            storedBestScore = preferences.getInt(key, 0);
            newScoreView.setVisibility(View.VISIBLE);
        }
        bestScoreView.setText(String.valueOf(storedBestScore));
    }
}
