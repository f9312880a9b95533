/*
 * Confirm button of the skip dialog: when rewardedAd.a() is true, it hands the reward callback and
 * the activity to the ad, marks the song as skipped and closes the dialog. When it is false,
 * nothing happens and the dialog stays open.
 */
package app.garnenix.ui;

import android.os.RemoteException;
import android.view.View;

import c.d.b.b.e.a.cj;
import c.d.b.b.e.a.ej;

// Watch Rewarded Ad button
public class SkipDialogConfirmListener implements View.OnClickListener{

		public final SkipDialog skipDialog;
		public final c.d.b.b.a.d0.a_2 rewardedAd;
		public final c.d.b.b.a.d0.b_2 rewardCallback;

		public SkipDialogConfirmListener(SkipDialog skipDialog, c.d.b.b.a.d0.a_2 rewardedAd, c.d.b.b.a.d0.b_2 callback) {
			this.skipDialog = skipDialog;
			this.rewardedAd = rewardedAd;
			this.rewardCallback = callback;
		}

		@Override
		public void onClick(View v) {
			if (rewardedAd.a()) {
				b.b.k.h_2 activity = skipDialog.activity;
				cj rewardedAdImpl = rewardedAd.a;
				// Show the ad with the reward callback
				try {
					rewardedAdImpl.a.u3(new ej(rewardCallback));
					rewardedAdImpl.a.X4(new c.d.b.b.c.b_2<>(activity));
				} catch (RemoteException e) {
					// A RemoteException is only logged; the skip flag is still set and the dialog
					// still closed.
					c.d.b.b.b.l.f_2.A2("#007 Could not call remote method.", e);
				}
				// Set before dismiss so PlayDismissListener, which runs on dismissal, sees the
				// skip and does not resume playback.
				SkipDialog.skipped = true;
				SkipDialog.dialog.dismiss();
			}
		}
	}
