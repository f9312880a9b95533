/*
 * Click handler that dismisses the one static RateDialog.dialog, whichever RateDialog instance was
 * passed in.
 */
package app.garnenix.ui;

import android.view.View;

public class RateDialogDismissListener implements View.OnClickListener {

    public RateDialogDismissListener(RateDialog rateDialog) {
    }

    @Override
    public void onClick(View v) {
        RateDialog.dialog.dismiss();
    }
}
