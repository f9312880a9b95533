/*
 * Takes the screen's preferences editor and restores the full song table with it: every row is
 * deleted and the catalogue inserted again, after which isDbPopulated is written false.
 */
package app.garnenix.ui.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.song.repository.SongRepository;

public class PreferencesViewModel extends AndroidViewModel {

    public SongRepository repository;
    public SharedPreferences.Editor editor;

    public PreferencesViewModel(Application application) {
        super(application);
        repository = new SongRepository(application);
    }

    public void setEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
        new SongRepository.DeleteAllSongsTask(repository.dao, editor).execute();
    }
}
