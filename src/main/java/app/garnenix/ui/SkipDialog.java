/*
 * Creates the untitled, cancelable skip dialog from its layout and stores it in a static field
 * shared with the skip listeners.
 */
package app.garnenix.ui;

import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dorromex.garnenix.R;

public class SkipDialog {

    public static Dialog dialog;
    public static boolean skipped;

    public AppCompatActivity activity;

    public SkipDialog(AppCompatActivity activity) {
        this.activity = activity;
        // Each new SkipDialog replaces the static dialog, so the listeners always act on the
        // latest one.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.skip_dialog_layout);
    }
}
