/*
 * Stand-in for the circular seek bar library (no registry serves it): a view that keeps the max
 * and progress it is given and draws nothing.
 */
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {

    private float max = 100;
    private float progress;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
