/*
 * Confirm button of the skip dialog: when rewardedAd.isLoaded() is true, it hands the reward
 * callback and the activity to the ad, marks the song as skipped and closes the dialog. When it is
 * false, nothing happens and the dialog stays open.
 */
package app.garnenix.ui;

import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

// Watch Rewarded Ad button
public class SkipDialogConfirmListener implements View.OnClickListener{

		public final SkipDialog skipDialog;
		public final RewardedAd rewardedAd;
		public final RewardedAdCallback rewardCallback;

		public SkipDialogConfirmListener(SkipDialog skipDialog, RewardedAd rewardedAd, RewardedAdCallback callback) {
			this.skipDialog = skipDialog;
			this.rewardedAd = rewardedAd;
			this.rewardCallback = callback;
		}

		@Override
		public void onClick(View v) {
			if (rewardedAd.isLoaded()) {
				// Show the ad with the reward callback
				rewardedAd.show(skipDialog.activity, rewardCallback);
				// Set before dismiss so PlayDismissListener, which runs on dismissal, sees the
				// skip and does not resume playback.
				SkipDialog.skipped = true;
				SkipDialog.dialog.dismiss();
			}
		}
	}
