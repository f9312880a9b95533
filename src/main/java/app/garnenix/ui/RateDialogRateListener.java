/*
 * Opens this app's store page when tapped, trying the market scheme first and falling back to a
 * web page.
 */
package app.garnenix.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

public class RateDialogRateListener implements View.OnClickListener {

    public final RateDialog dialog;

    public RateDialogRateListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("market://details?id=" + dialog.activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Keep the store page out of this app's back stack
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task; these flags are
            // added only from Lollipop, where NEW_DOCUMENT exists.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            dialog.activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + dialog
                            .activity.getPackageName())));
        }
    }
}
