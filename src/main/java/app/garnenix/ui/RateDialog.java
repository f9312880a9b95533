/*
 * Holds the activity for the rate listeners; the dialog itself is one static field.
 */
package app.garnenix.ui;

import android.app.Dialog;

public class RateDialog {

    public b.b.k.h_2 activity;
    public static Dialog dialog;

    public RateDialog(b.b.k.h_2 activity) {
        this.activity = activity;
    }
}
