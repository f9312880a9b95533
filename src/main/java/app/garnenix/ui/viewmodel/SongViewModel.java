/*
 * Holds the song repository for PlayActivity across recreation, exposes the observable song list
 * and deletes played songs in the background.
 */
package app.garnenix.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.garnenix.ui.model.OpeningSong;
import app.song.repository.SongRepository;

import java.util.List;

public class SongViewModel extends AndroidViewModel {

    public SongRepository repository;
    public LiveData<List<OpeningSong>> songList;

    public SongViewModel(Application application) {
        super(application);
        repository = new SongRepository(application);
        songList = repository.songs;
    }

    public void delete(OpeningSong song) {
        new SongRepository.DeleteSongTask(repository.dao).execute(song);
    }
}
