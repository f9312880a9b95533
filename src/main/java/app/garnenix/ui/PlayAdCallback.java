/*
 * Subclass of the callback type that SkipDialogConfirmListener passes to the ad, carrying the play
 * activity. An earned reward spends one skip; when the ad closes after a reward, the skip label
 * is updated and the game moves on to the next song.
 */
package app.garnenix.ui;

import android.view.View;

import com.dorromex.garnenix.PlayActivity;
import com.dorromex.garnenix.R;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class PlayAdCallback extends RewardedAdCallback {

    public final PlayActivity activity;

    public PlayAdCallback(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        activity.skips--;
        activity.isRewarded = true;
    }

    @Override
    public void onRewardedAdClosed() {
        if (activity.isRewarded) {
            if (activity.skips == 0) {
                activity.skipText.setVisibility(View.INVISIBLE);
            } else {
                activity.skipText.setText(activity.getResources().getString(R.string.skips, activity.skips));
            }
            PlayActivity.nextQuestion(activity);
            activity.isRewarded = false;
        }
    }
}
