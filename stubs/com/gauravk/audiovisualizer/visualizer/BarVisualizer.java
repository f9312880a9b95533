/*
 * Stand-in for the audio visualizer library's bar view (no registry serves it): a view that
 * takes the player's audio session and draws nothing.
 */
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarVisualizer extends View {

    public BarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioSessionId(int audioSessionId) {
    }

    public void release() {
    }
}
