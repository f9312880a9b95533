/*
 * Score tab that reads six best scores, five for the classic song counts and one for survival,
 * from the default shared preferences when its view is created, and shows them as text. The values
 * are read once in onCreateView, so a newer best score appears only after the view is created
 * again. It also loads an ad into adView.
 */
package app.garnenix.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorromex.garnenix.R;

/**
 * Shows the best scores saved in the default shared preferences.
 */
public class ScoreFragment extends Fragment {

    public AdView adView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is set only in onCreateView, so it may still be null here.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_score, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Define TextViews
        TextView bestScoreClassic10 = view.findViewById(R.id.score10);
        TextView bestScoreClassic20 = view.findViewById(R.id.score20);
        TextView bestScoreClassic50 = view.findViewById(R.id.score50);
        TextView bestScoreClassic75 = view.findViewById(R.id.score75);
        TextView bestScoreClassic100 = view.findViewById(R.id.score100);
        TextView bestScoreSurvival = view.findViewById(R.id.scoreSurvival);

        // Get shared preferences
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
    /*Get high scores from preferences
    Make sure these are the same Strings used when 'putting' them into preferences*/
        String highestScoreToDisplay10 = String.valueOf(sharedPref.getInt("bestScore10", 0));
        String highestScoreToDisplay20 = String.valueOf(sharedPref.getInt("bestScore20", 0));
        String highestScoreToDisplay50 = String.valueOf(sharedPref.getInt("bestScore50", 0));
        String highestScoreToDisplay75 = String.valueOf(sharedPref.getInt("bestScore75", 0));
        String highestScoreToDisplay100 = String.valueOf(sharedPref.getInt("bestScore100", 0));
        String highestScoreToDisplaySurvival = String
                .valueOf(sharedPref.getInt("bestScoreSurvival", 0));

        // Set the text to the view
        bestScoreClassic10.setText(highestScoreToDisplay10);
        bestScoreClassic20.setText(highestScoreToDisplay20);
        bestScoreClassic50.setText(highestScoreToDisplay50);
        bestScoreClassic75.setText(highestScoreToDisplay75);
        bestScoreClassic100.setText(highestScoreToDisplay100);
        bestScoreSurvival.setText(highestScoreToDisplaySurvival);
        return view;
    }
}
