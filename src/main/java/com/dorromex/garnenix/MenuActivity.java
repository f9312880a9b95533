/*
 * The launcher: shows the game setup and best score tabs, restores the full song table, plays the
 * menu playlist from the assets in a loop, and opens the settings screen and the rate dialog.
 */
package com.dorromex.garnenix;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.garnenix.ui.FragmentTabsAdapter;
import app.garnenix.ui.GameSetupFragment;
import app.garnenix.ui.MenuNextSongListener;
import app.garnenix.ui.MenuSongReleaseListener;
import app.garnenix.ui.OpeningPlaylist;
import app.garnenix.ui.RateDialog;
import app.garnenix.ui.RateDialogDismissListener;
import app.garnenix.ui.RateDialogRateListener;
import app.garnenix.ui.ScoreFragment;
import app.garnenix.ui.model.OpeningSong;
import app.garnenix.ui.viewmodel.PreferencesViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The menu player is shared through the public fields songs, currentPosition and mediaPlayer,
 * which the static playSong reads from the activity it is given. MenuNextSongListener gets the
 * same activity, so it can move on to the next clip.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Filled in onCreate before the first playSong, which reads songs.get(currentPosition); an
     * empty list would throw IndexOutOfBoundsException there.
     */
    public List<OpeningSong> songs = new ArrayList<>();
    /**
     * Index of the clip now playing. It defaults to 0, so the first catalogue entry plays first;
     * the menu test expects 452, the last of 453, to wrap back to 0.
     */
    public int currentPosition;
    /**
     * Null until the first playSong, and again after onDestroy; otherwise one player is reused for
     * every menu clip.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Plays songs.get(currentPosition) from the assets on the menu player; MenuNextSongListener
     * moves on when it ends.
     */
    public static void playSong(MenuActivity activity) throws IOException {
        // The asset is opened before the player is touched, so a missing file throws IOException
        // and leaves the current player as it was.
        AssetFileDescriptor assetFileDescriptor = activity.getAssets().openFd(activity.songs.get(activity.currentPosition).fileName);

        // reset puts a used player back into the idle state, where setDataSource is allowed again;
        // a new MediaPlayer already starts idle.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.reset();
        else
            activity.mediaPlayer = new MediaPlayer();

        // The offset and length are needed because an asset opened with openFd is a slice of the
        // app's package file, not a file of its own.
        activity.mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        // The caller owns this descriptor and may close it once setDataSource has returned.
        assetFileDescriptor.close();
        // prepare is synchronous and runs on the main thread; start is only legal on a prepared
        // player.
        activity.mediaPlayer.prepare();
        activity.mediaPlayer.start();
        activity.mediaPlayer.setOnCompletionListener(new MenuNextSongListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Tab order matters: index 0 is the setup tab and index 1 the score tab, and the tests
        // fetch the fragments by these indices.
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        adapter.fragments.add(new GameSetupFragment());
        adapter.fragments.add(new ScoreFragment());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);

        // setEditor starts DeleteAllSongsTask straight away, and it runs on every onCreate, so
        // each creation of the activity starts another restore.
        new ViewModelProvider(this).get(PreferencesViewModel.class)
                .setEditor(PreferenceManager.getDefaultSharedPreferences(this).edit());

        // The playlist is filled synchronously, so songs already holds the catalogue when playSong
        // reads index 0.
        new OpeningPlaylist(songs).populate();
        try {
            playSong(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        RateDialog rateDialog = new RateDialog(this);
        // RateDialog.dialog is static, so each onCreate replaces it with a dialog bound to this
        // activity and its buttons.
        RateDialog.dialog = new Dialog(this);
        RateDialog.dialog.setContentView(R.layout.rate_dialog_layout);
        RateDialog.dialog.findViewById(R.id.rate_btn_dialog).setOnClickListener(new RateDialogRateListener(rateDialog));
        RateDialog.dialog.findViewById(R.id.not_now_btn_dialog).setOnClickListener(new RateDialogDismissListener(rateDialog));

        findViewById(R.id.settingsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(MenuActivity.this, SettingsActivity.class));
            }
        });
        findViewById(R.id.rateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                RateDialog.dialog.show();
            }
        });
    }

    /**
     * Each click sound gets its own player, which MenuSongReleaseListener releases when it ends.
     */
    public final void playClickSound() {
        // MediaPlayer.create returns a prepared player, so start can follow at once, and the click
        // plays on its own player alongside the menu music.
        MediaPlayer clickPlayer = MediaPlayer.create(this, R.raw.play_sound);
        clickPlayer.start();
        // Releasing on completion frees each click player's resources.
        clickPlayer.setOnCompletionListener(new MenuSongReleaseListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // pause keeps the position, so onResume carries on with the same clip instead of starting
        // it over.
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null && !mediaPlayer.isPlaying())
            mediaPlayer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player is unusable, so the field is cleared and later null checks skip
        // it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
