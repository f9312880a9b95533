/*
 * Runs SongRepository on a Robolectric database and watches song_table through the repository's
 * LiveData. A forever observer copies each emitted list into latest. waitFor runs the main looper
 * until the expected list arrives, because the tasks run on real background threads. One test
 * writes a version 1 database file by hand and expects its rows to survive being opened at version
 * 2. The other runs populate, single delete, delete-except-ids, and delete-all with refill in
 * sequence, checking the list after each step.
 */
package app.song.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import app.garnenix.ui.model.OpeningSong;

import com.dorromex.garnenix.AppTest;
import com.dorromex.garnenix.SongDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SongRepositoryTest extends AppTest {

    private static final String LAST_SONG = "zombieland_saga_op.mp3";

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private List<OpeningSong> latest;

    private SongRepository observedRepository() {
        SongRepository repository = new SongRepository(app);
        // observeForever needs no lifecycle owner, so updates arrive whenever waitFor idles the
        // main looper.
        repository.songs.observeForever(songs -> latest = songs);
        return repository;
    }

    private boolean latestHas(String fileName) {
        // latest stays null until the first emission, and this returns false then instead of
        // throwing.
        return latest != null && latest.stream().anyMatch(s -> s.fileName.equals(fileName));
    }

    private List<Integer> latestIds() {
        List<Integer> ids = new ArrayList<>();
        latest.forEach(s -> ids.add(s.id));
        return ids;
    }

    /** Waits for PopulateDbTask's last insert to show up and for its isDbPopulated=false write. */
    private void populateAndWait(Runnable start) {
        // The flag is forced to true first, so the wait below can only pass once the task has
        // written false; a false left from earlier would otherwise end it at once.
        preferences.edit().putBoolean("isDbPopulated", true).commit();
        start.run();
        waitFor(() -> !preferences.getBoolean("isDbPopulated", true));
        // A second wait is needed because the preference write and the LiveData update arrive
        // separately.
        waitFor(() -> latestHas(LAST_SONG));
    }

    @Test
    public void migratesVersionOneFileKeepingRows() {
        File file = app.getDatabasePath("song_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Creates the table by hand with columns id, answer and song, and id as primary key, so
        // opening it through the repository has to migrate real rows.
        old.execSQL("CREATE TABLE song_table (id INTEGER, answer TEXT, song TEXT, PRIMARY KEY(id))");
        old.execSQL("INSERT INTO song_table VALUES (3, 'Trigun', 'trigun_op.mp3')");
        old.execSQL("INSERT INTO song_table VALUES (8, 'Toriko', 'toriko_op1.mp3')");
        old.setVersion(1);
        old.close();

        observedRepository();
        waitFor(() -> latest != null);

        // The ids 3 and 8 survive unchanged, and the answer and song columns come back as title
        // and fileName.
        assertEquals(Arrays.asList(3, 8), latestIds());
        assertEquals("Trigun", latest.get(0).title);
        assertEquals("trigun_op.mp3", latest.get(0).fileName);
        assertEquals("Toriko", latest.get(1).title);
        assertEquals("toriko_op1.mp3", latest.get(1).fileName);
        assertEquals(2, SongDatabase.instance.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void tasksChangeSongTableAndLiveDataFollows() {
        SongRepository repository = observedRepository();

        populateAndWait(() -> new SongRepository.PopulateDbTask(repository.dao, preferences.edit()).execute());
        assertEquals(453, latest.size());

        OpeningSong deleted = latest.get(10);
        new SongRepository.DeleteSongTask(repository.dao).execute(deleted);
        waitFor(() -> latest.size() == 452);
        assertFalse(latestIds().contains(deleted.id));

        // The expected list is in the order these rows held, so the query must keep the same row
        // order after the delete.
        List<Integer> kept = Arrays.asList(latest.get(0).id, latest.get(20).id, latest.get(30).id);
        new SongRepository.DeleteExceptIdsTask(repository.dao).execute(kept);
        waitFor(() -> latest.size() == 3);
        assertEquals(kept, latestIds());

        // The refill must not bring back any of the kept ids, so new rows have to get ids that
        // were not used before.
        populateAndWait(() -> new SongRepository.DeleteAllSongsTask(repository.dao, preferences.edit()).execute());
        assertEquals(453, latest.size());
        for (int id : kept) {
            assertFalse(latestIds().contains(id));
        }
    }
}
