/*
 * Resumes game playback when the skip dialog closes, unless the player chose to skip or the song
 * had already ended.
 */
package app.garnenix.ui;

import android.content.DialogInterface;

import com.dorromex.garnenix.PlayActivity;

/**
 * When the skip dialog is dismissed without skipping, calls {@link PlayActivity#startPlayback()}
 * unless the game is paused.
 */
public class PlayDismissListener implements DialogInterface.OnDismissListener {

    public final PlayActivity activity;

    public PlayDismissListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // skipped is a static flag that SkipDialogConfirmListener sets before it dismisses the
        // dialog, so it is already true by the time this runs.
        if (!SkipDialog.skipped && !activity.isPaused) {
            activity.startPlayback();
        }
    }
}
