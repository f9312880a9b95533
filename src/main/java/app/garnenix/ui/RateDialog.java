/*
 * Holds the activity for the rate listeners; the dialog itself is one static field.
 */
package app.garnenix.ui;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public class RateDialog {

    public AppCompatActivity activity;
    public static Dialog dialog;

    public RateDialog(AppCompatActivity activity) {
        this.activity = activity;
    }
}
