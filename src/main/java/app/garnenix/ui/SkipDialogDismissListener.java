/*
 * Click handler that closes the static SkipDialog.dialog without setting skipped, so
 * PlayDismissListener may resume playback.
 */
package app.garnenix.ui;

import android.view.View;

public class SkipDialogDismissListener implements View.OnClickListener {

    public SkipDialogDismissListener(SkipDialog skipDialog) {
    }

    @Override
    public void onClick(View v) {
        SkipDialog.dialog.dismiss();
    }
}
