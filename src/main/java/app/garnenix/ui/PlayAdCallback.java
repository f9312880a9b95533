/*
 * Subclass of the callback type that SkipDialogConfirmListener passes to the ad, carrying the play
 * activity.
 */
package app.garnenix.ui;

import com.dorromex.garnenix.PlayActivity;

public class PlayAdCallback extends c.d.b.b.a.d0.b_2 {

    public final PlayActivity activity;

    public PlayAdCallback(PlayActivity activity) {
        this.activity = activity;
    }
}
