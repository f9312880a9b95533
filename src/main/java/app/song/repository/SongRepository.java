/*
 * Gives the app one shared song database, a DAO for it and an observable list of every row in
 * song_table, and offers four background tasks that change that table. The constructor first
 * builds or reuses the static database instance, then the DAO stored on that instance, then joins
 * a SELECT over song_table to the LiveData held in songs. Every task takes a SongDao but casts it
 * to SongDaoImpl to reach the database and its prepared statements, so only that implementation
 * works. DeleteAllSongsTask starts PopulateDbTask from its onPostExecute, so a full wipe is always
 * followed by reloading the fixed catalogue with the same DAO and preferences editor.
 */
package app.song.repository;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.garnenix.ui.GetAllSongsCallable;
import app.garnenix.ui.SongDao;
import app.garnenix.ui.SongDaoImpl;
import app.garnenix.ui.model.OpeningSong;

import com.dorromex.garnenix.SongDatabase;
import com.dorromex.garnenix.SongDatabase_Impl;

import java.util.List;

/**
 * Both public fields are set once in the constructor and are not changed anywhere else in this
 * class; callers read the DAO to build tasks and observe the song list.
 */
public class SongRepository {
    /**
     * The DAO owned by the shared database instance, so every repository gets the same object;
     * pass it to the task constructors, which require it to be a SongDaoImpl.
     */
    public SongDao dao;
    /**
     * All rows of song_table as the LiveData built at the end of the constructor; the same object
     * is kept for the repository's whole life.
     */
    public LiveData<List<OpeningSong>> songs;

    /**
     * Needs the Application, because only its application context reaches the database builder.
     * Construction throws ClassCastException if the database or DAO is not the expected
     * implementation, and IllegalArgumentException if song_table is not among the tracker's
     * tables; in either case no repository is returned.
     */
    public SongRepository(Application application) {
        SongDatabase db;
        // The database is built once and shared
        synchronized (SongDatabase.class) {
            // The null test sits inside the lock on the class object, so two threads constructing
            // repositories at once cannot both see null and build two databases; the second caller
            // finds the instance the first one stored.
            if (SongDatabase.instance == null) {
                // The application context lives as long as the process, which matters because the
                // result is kept in a static field; the name song_database is what ties every run
                // of the app to the same stored data.
                RoomDatabase.Builder<SongDatabase> builder = Room.databaseBuilder(application.getApplicationContext(), SongDatabase.class, "song_database");
                // The migration is registered on the builder before build() produces the database,
                // so a version-1 file is upgraded when it is first opened.
                builder.addMigrations(SongDatabase.MIGRATION_1_2);
                // Stored before the lock is released, so every later constructor call skips the
                // building branch.
                SongDatabase.instance = builder.build();
            }
            // Read under the same lock that guarded the write, so this thread sees the instance
            // whichever thread created it.
            db = SongDatabase.instance;
        }
        // The cast assumes builder.build() returned a SongDatabase_Impl; any other SongDatabase
        // subtype throws ClassCastException here.
        SongDatabase_Impl databaseImpl = (SongDatabase_Impl) db;
        SongDao songDao;
        // A first check without the lock lets the common case, where the DAO already exists, avoid
        // synchronizing at all.
        if (databaseImpl.songDao != null) {
            songDao = databaseImpl.songDao;
        } else {
            // Locks on the database object itself and checks again, so a DAO created by another
            // thread between the two checks is reused instead of being replaced by a second one.
            synchronized (databaseImpl) {
                if (databaseImpl.songDao == null) {
                    databaseImpl.songDao = new SongDaoImpl(databaseImpl);
                }
                // Read inside the lock, so this thread gets whichever DAO ended up stored on the
                // shared instance.
                songDao = databaseImpl.songDao;
            }
        }
        dao = songDao;
        // The cast exposes the DAO's database; it fails with ClassCastException if songDao is not
        // a SongDaoImpl.
        SongDaoImpl daoImpl = (SongDaoImpl) songDao;
        // The query text names song_table and the same name is passed below as the table to check
        // and observe; the two must be changed together if the table is renamed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM song_table", 0);
        String[] tableNames = {"song_table"};
        // The callable carries the DAO and the query into the LiveData built below; this
        // constructor never runs the query itself.
        GetAllSongsCallable callable = new GetAllSongsCallable(daoImpl, query);
        // The tracker of the database the DAO wraps checks that every observed table exists
        // (IllegalArgumentException otherwise) and reruns the callable after each change.
        songs = daoImpl.database.getInvalidationTracker().createLiveData(tableNames, false, callable);
    }

    /**
     * Deletes one song by id on AsyncTask's worker thread; only the first argument given to
     * execute() is used.
     */
    public static class DeleteSongTask extends AsyncTask<OpeningSong, Void, Void> {
        public SongDao dao;

        /**
         * Only stores the DAO; the cast to SongDaoImpl happens when the task runs, so a wrong type
         * fails on the worker thread rather than here.
         */
        public DeleteSongTask(SongDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(OpeningSong... songs) {
            // Calling execute() with no arguments throws ArrayIndexOutOfBoundsException here;
            // extra songs are ignored, and a null song fails with NullPointerException when its id
            // is read.
            OpeningSong song = songs[0];
            SongDaoImpl daoImpl = (SongDaoImpl) dao;
            // assertNotMainThread() and beginTransaction() run in this order before the try, so if
            // either throws, the finally below is never entered and endTransaction() is not called.
            daoImpl.database.assertNotMainThread();
            daoImpl.database.beginTransaction();
            try {
                // deleteStatement.acquire() supplies the statement; on failure the inner catch
                // hands that same instance back through release(statement).
                SharedSQLiteStatement deleteStatement = daoImpl.deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                try {
                    // The song's id is the only parameter, bound at index 1 because SQLite
                    // parameter indexes start at 1, not 0.
                    statement.bindLong(1, song.id);
                    statement.executeUpdateDelete();
                } catch (Throwable e) {
                    deleteStatement.release(statement);
                    throw e;
                }
                // Runs only on success, because the catch above always rethrows.
                deleteStatement.release(statement);
                // Reached only when the delete did not throw; an exception anywhere above skips
                // it.
                daoImpl.database.setTransactionSuccessful();
            } finally {
                // endTransaction() runs on every path once the try is entered, whether the delete
                // succeeded or threw.
                daoImpl.database.endTransaction();
            }
            // Nothing is returned to the main thread, and this task does not override
            // onPostExecute.
            return null;
        }
    }

    /**
     * Deletes every song whose id is not in the given list, on AsyncTask's worker thread, and logs
     * when it is done.
     */
    public static class DeleteExceptIdsTask extends AsyncTask<List<Integer>, Void, Void> {
        public SongDao dao;

        public DeleteExceptIdsTask(SongDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(List<Integer>... lists) {
            // Only the first list passed to execute() is used; a null list fails with
            // NullPointerException at ids.size().
            List<Integer> ids = lists[0];
            SongDaoImpl daoImpl = (SongDaoImpl) dao;
            // Here assertNotMainThread() runs before the statement is built and beginTransaction()
            // only after every value is bound, so an exception while building or binding never
            // reaches the try and endTransaction() is not called.
            daoImpl.database.assertNotMainThread();
            StringBuilder builder = new StringBuilder();
            // The SQL is rebuilt on every run because its text depends on the list length; unlike
            // the other tasks, no statement is cached on the DAO for it.
            builder.append("DELETE FROM song_table WHERE id NOT IN (");
            // ids.size() is passed to appendPlaceholders between the opening and closing
            // parentheses, and the loop below binds exactly that many values, at indexes 1 through
            // ids.size(), so the two counts must stay equal.
            StringUtil.appendPlaceholders(builder, ids.size());
            String sql = builder.append(")").toString();
            // The statement comes from compileStatement with the finished text rather than from
            // the DAO, so there is no hand-back through release(statement) as in the other tasks.
            SupportSQLiteStatement statement = daoImpl.database.compileStatement(sql);
            // Indexes start at 1; for ids [4, 9, 12] the loop binds 4 at index 1, 9 at index 2 and
            // 12 at index 3.
            int index = 1;
            for (Integer id : ids) {
                if (id == null) {
                    // A null element binds SQL NULL; by SQL's three-valued logic, id NOT IN a list
                    // containing NULL is never true, so such a list deletes no rows.
                    statement.bindNull(index);
                } else {
                    // intValue() unboxes the id to an int, which widens to the long that bindLong
                    // takes.
                    statement.bindLong(index, id.intValue());
                }
                index++;
            }
            daoImpl.database.beginTransaction();
            try {
                // Runs the single DELETE; setTransactionSuccessful() follows only if it did not
                // throw, and endTransaction() runs on both paths.
                statement.executeUpdateDelete();
                daoImpl.database.setTransactionSuccessful();
            } finally {
                daoImpl.database.endTransaction();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.d("Constraints", "onPostExecute: deleteById()");
        }
    }

    /**
     * Removes every song and then, from onPostExecute, reloads the fixed catalogue through
     * PopulateDbTask.
     */
    public static class DeleteAllSongsTask extends AsyncTask<Void, Void, Void> {
        public SongDao dao;
        /**
         * Not used by this task itself; it is kept only so it can be handed on to PopulateDbTask,
         * which writes the preference.
         */
        public SharedPreferences.Editor editor;

        /**
         * Stores both references; nothing is checked until the task runs, when the DAO is cast to
         * SongDaoImpl.
         */
        public DeleteAllSongsTask(SongDao dao, SharedPreferences.Editor editor) {
            this.dao = dao;
            this.editor = editor;
        }

        @Override
        public Void doInBackground(Void... voids) {
            SongDaoImpl daoImpl = (SongDaoImpl) dao;
            // The order differs from DeleteSongTask: assertNotMainThread() runs, then the statement
            // is taken from deleteAllStatement, then beginTransaction(), and only then does the
            // try begin.
            daoImpl.database.assertNotMainThread();
            SupportSQLiteStatement statement = daoImpl.deleteAllStatement.acquire();
            daoImpl.database.beginTransaction();
            try {
                // No parameters are bound; the cached statement is run as it is.
                statement.executeUpdateDelete();
                daoImpl.database.setTransactionSuccessful();
            } catch (Throwable e) {
                // The failure path calls endTransaction() first, hands the statement back through
                // release(statement), then rethrows, so onPostExecute and the reload never run.
                daoImpl.database.endTransaction();
                daoImpl.deleteAllStatement.release(statement);
                throw e;
            }
            // On success endTransaction() is called here instead of in a finally; because the
            // catch covers the failure path, it runs exactly once either way.
            daoImpl.database.endTransaction();
            // Same hand-back as in DeleteSongTask once the delete has succeeded.
            daoImpl.deleteAllStatement.release(statement);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Starting the next task here, on the main thread, guarantees the inserts begin only
            // after the deletion has finished. AsyncTask requires execute() to be called from the
            // main thread, which this method runs on. The same DAO and editor are passed on.
            new PopulateDbTask(dao, editor).execute();
            Log.d("Constraints", "onPostExecute: deleteAllSongs()");
        }
    }

    /**
     * Inserts the fixed song catalogue on AsyncTask's worker thread, then writes the isDbPopulated
     * preference on the main thread.
     */
    public static class PopulateDbTask extends AsyncTask<OpeningSong, Void, Void> {
        public SongDao dao;
        /**
         * Used only in onPostExecute, after every insert has returned.
         */
        public SharedPreferences.Editor editor;

        public PopulateDbTask(SongDao dao, SharedPreferences.Editor editor) {
            this.dao = dao;
            this.editor = editor;
        }

        /**
         * Makes one insert call per entry, in the order listed, 453 calls in all; each passes a
         * display title first and an .mp3 file name second. Nothing here checks whether rows
         * already exist, so running it on a table that still has rows inserts these again unless
         * the DAO's insert itself prevents that. An exception from any call stops the remaining
         * inserts.
         */
        public Void insertSongs() {
            // Entries are ordered roughly by title. File names are lowercase with underscores, and
            // a name that would start with a digit gets a leading underscore, as in
            // _07_ghost_op.mp3.
            dao.insert(new OpeningSong("07-Ghost", "_07_ghost_op.mp3"));
            dao.insert(new OpeningSong("11Eyes", "_11eyes_ed.mp3"));
            dao.insert(new OpeningSong("11Eyes", "_11eyes_op.mp3"));
            dao.insert(new OpeningSong("3-gatsu no Lion", "_3_gatsu_no_lion_ed1.mp3"));
            dao.insert(new OpeningSong("3-gatsu no Lion", "_3_gatsu_no_lion_op1.mp3"));
            dao.insert(new OpeningSong("5 Centimeters per Second", "_5_centimeters_per_second.mp3"));
            dao.insert(new OpeningSong("91 Days", "_91_days_ed.mp3"));
            dao.insert(new OpeningSong("91 Days", "_91_days_op.mp3"));
            dao.insert(new OpeningSong("A Silent Voice", "a_silent_voice.mp3"));
            dao.insert(new OpeningSong("Abenobashi Mahou Shoutengai", "abenobashi_mahou_shoutengai_op.mp3"));
            dao.insert(new OpeningSong("ACCA: 13-ku Kansatsu-ka", "acca_13_op.mp3"));
            dao.insert(new OpeningSong("Accel World", "accel_world_ed1.mp3"));
            dao.insert(new OpeningSong("Accel World", "accel_world_op.mp3"));
            dao.insert(new OpeningSong("Accel World", "accel_world_op2.mp3"));
            dao.insert(new OpeningSong("Air Gear", "air_gear_op.mp3"));
            dao.insert(new OpeningSong("Ajin: Demi-Human", "ajin_demi_human_2_ed.mp3"));
            dao.insert(new OpeningSong("Akame ga Kill!", "akame_ga_kill_op1.mp3"));
            dao.insert(new OpeningSong("Aldnoah Zero", "aldnoah_zero_ed2.mp3"));
            dao.insert(new OpeningSong("Amagi Brilliant Park", "amagi_brilliant_park_op.mp3"));
            dao.insert(new OpeningSong("Angel Beats!", "angel_beats_op.mp3"));
            dao.insert(new OpeningSong("Ano Natsu de Matteru", "ano_natsu_de_matteru_op.mp3"));
            dao.insert(new OpeningSong("Anohana: The Flower We Saw That Day", "anohana_ed.mp3"));
            dao.insert(new OpeningSong("Another", "another_op.mp3"));
            dao.insert(new OpeningSong("Area no Kishi", "area_no_kishi_op.mp3"));
            dao.insert(new OpeningSong("Aria the Origination", "aria_the_origination_ed.mp3"));
            dao.insert(new OpeningSong("Ashita no Joe", "ashita_no_joe_op.mp3"));
            dao.insert(new OpeningSong("Assassination Classroom", "assassination_classroom_op1.mp3"));
            dao.insert(new OpeningSong("Attack on Titan", "attack_on_titan_ed2.mp3"));
            dao.insert(new OpeningSong("Attack on Titan", "attack_on_titan_op.mp3"));
            dao.insert(new OpeningSong("Azumanga Daioh", "azumanga_daioh_ed.mp3"));
            dao.insert(new OpeningSong("Azumanga Daioh", "azumanga_daioh_op.mp3"));
            dao.insert(new OpeningSong("Baccano!", "baccano_op.mp3"));
            dao.insert(new OpeningSong("Baka to Test to Shoukanjuu", "baka_to_test_to_shoukanjuu_op.mp3"));
            dao.insert(new OpeningSong("Bakemonogatari", "bakemonogatari_op4.mp3"));
            dao.insert(new OpeningSong("Baki", "baki_op.mp3"));
            dao.insert(new OpeningSong("Bakuman", "bakuman_op_1.mp3"));
            dao.insert(new OpeningSong("Bakuman", "bakuman_s3_ed.mp3"));
            dao.insert(new OpeningSong("Ballroom e Youkoso", "ballroom_e_youkoso_op2.mp3"));
            dao.insert(new OpeningSong("Bamboo Blade", "bamboo_blade_ed.mp3"));
            dao.insert(new OpeningSong("Banana Fish", "banana_fish_op.mp3"));
            dao.insert(new OpeningSong("BanG Dream!", "bang_dream_op1.mp3"));
            dao.insert(new OpeningSong("Barakamon", "barakamon_ed.mp3"));
            dao.insert(new OpeningSong("Barakamon", "barakamon_op.mp3"));
            dao.insert(new OpeningSong("Beck: Mongolian Chop Squad", "beck_mongolian_chop_squad_op.mp3"));
            dao.insert(new OpeningSong("Beelzebub", "beelzebub_op1.mp3"));
            dao.insert(new OpeningSong("Berserk", "berserk_op.mp3"));
            dao.insert(new OpeningSong("Black Butler", "black_butler_op2.mp3"));
            dao.insert(new OpeningSong("Black Clover", "black_clover_op7.mp3"));
            dao.insert(new OpeningSong("Black Lagoon", "black_lagoon_op.mp3"));
            dao.insert(new OpeningSong("Black Rock Shooter", "black_rock_shooter_op.mp3"));
            // A title can repeat with different files; Bleach has four entries here, each a
            // separate insert call.
            dao.insert(new OpeningSong("Bleach", "bleach_ed_1.mp3"));
            dao.insert(new OpeningSong("Bleach", "bleach_ed_3.mp3"));
            dao.insert(new OpeningSong("Bleach", "bleach_ed_17.mp3"));
            dao.insert(new OpeningSong("Bleach", "bleach_op13.mp3"));
            dao.insert(new OpeningSong("Blend S", "blend_s_op.mp3"));
            dao.insert(new OpeningSong("Blood+", "blood_plus_op3.mp3"));
            dao.insert(new OpeningSong("Blue Dragon", "blue_dragon_op.mp3"));
            dao.insert(new OpeningSong("Blue Exorcist", "blue_exorcist_op.mp3"));
            dao.insert(new OpeningSong("Boruto: Naruto Next Generations", "boruto_ed_2.mp3"));
            dao.insert(new OpeningSong("Boruto: Naruto Next Generations", "boruto_ed_5.mp3"));
            dao.insert(new OpeningSong("Boruto: Naruto Next Generations", "boruto_op_1.mp3"));
            dao.insert(new OpeningSong("Btooom!", "btooom_ed.mp3"));
            dao.insert(new OpeningSong("Btooom!", "btooom_op.mp3"));
            dao.insert(new OpeningSong("Bungou Stray Dogs", "bungou_stray_dogs_ed.mp3"));
            dao.insert(new OpeningSong("Canaan", "canaan_op.mp3"));
            dao.insert(new OpeningSong("Captain Tsubasa", "captain_tsubasa_op.mp3"));
            dao.insert(new OpeningSong("Cardcaptor Sakura", "cardcaptor_sakura_op2.mp3"));
            dao.insert(new OpeningSong("Carnival Phantasm", "carnival_phantasm_op.mp3"));
            dao.insert(new OpeningSong("Charlotte", "charlotte_op.mp3"));
            dao.insert(new OpeningSong("Chihayafuru", "chihayafuru_op.mp3"));
            dao.insert(new OpeningSong("Chrono Crusade", "chrono_crusade_op.mp3"));
            dao.insert(new OpeningSong("Chuunibyou demo Koi ga Shitai!", "chuunibyou_demo_koi_ga_shitai_op.mp3"));
            dao.insert(new OpeningSong("Citrus", "citrus_ed.mp3"));
            dao.insert(new OpeningSong("Citrus", "citrus_op.mp3"));
            dao.insert(new OpeningSong("City Hunter", "city_hunter_op1.mp3"));
            dao.insert(new OpeningSong("Clannad", "clannad_op.mp3"));
            dao.insert(new OpeningSong("Clannad: After Story", "clannad_after_story_op.mp3"));
            dao.insert(new OpeningSong("Claymore", "claymore_ed.mp3"));
            dao.insert(new OpeningSong("Claymore", "claymore_op.mp3"));
            dao.insert(new OpeningSong("Code Geass", "code_geass_op.mp3"));
            dao.insert(new OpeningSong("Code Geass", "code_geass_r2_op2.mp3"));
            dao.insert(new OpeningSong("Cowboy Bebop", "cowboy_bebop_ed.mp3"));
            dao.insert(new OpeningSong("Cowboy Bebop", "cowboy_bebop_op.mp3"));
            dao.insert(new OpeningSong("Cross Game", "cross_game_op.mp3"));
            dao.insert(new OpeningSong("Daily Lives of High School Boys", "daily_lives_of_high_school_boys_op.mp3"));
            dao.insert(new OpeningSong("Danganronpa: The Animation", "danganronpa_the_animation_op.mp3"));
            dao.insert(new OpeningSong("DanMachi", "danmachi_op1.mp3"));
            dao.insert(new OpeningSong("Darker than Black", "darker_than_black_op1.mp3"));
            dao.insert(new OpeningSong("Darling in the Franxx", "darling_in_the_franxx_ed5.mp3"));
            dao.insert(new OpeningSong("Date A Live", "date_a_live_op.mp3"));
            dao.insert(new OpeningSong("Deadman Wonderland", "deadman_wonderland_op.mp3"));
            dao.insert(new OpeningSong("Death Note", "death_note_ed_2.mp3"));
            dao.insert(new OpeningSong("Death Note", "death_note_op_1.mp3"));
            dao.insert(new OpeningSong("Death Note", "death_note_op_2.mp3"));
            dao.insert(new OpeningSong("Death Parade", "death_parade_ed.mp3"));
            dao.insert(new OpeningSong("Death Parade", "death_parade_op.mp3"));
            dao.insert(new OpeningSong("Demon Slayer: Kimetsu no Yaiba", "demon_slayer_kimetsu_no_yaiba_op.mp3"));
            dao.insert(new OpeningSong("Dennou Coil", "dennou_coil_op.mp3"));
            dao.insert(new OpeningSong("Detective Conan", "detective_conan_op35.mp3"));
            dao.insert(new OpeningSong("Detroit Metal City", "detroit_metal_city_op.mp3"));
            dao.insert(new OpeningSong("Devilman: Crybaby", "devilman_crybaby_op.mp3"));
            dao.insert(new OpeningSong("Diamond no Ace", "diamond_no_ace_op5.mp3"));
            dao.insert(new OpeningSong("Digimon Adventure", "digimon_adventure_op.mp3"));
            dao.insert(new OpeningSong("Dimension W", "dimension_w_op.mp3"));
            dao.insert(new OpeningSong("Domestic na Kanojo", "domestic_na_kanojo_ed.mp3"));
            dao.insert(new OpeningSong("Domestic na Kanojo", "domestic_na_kanojo_op.mp3"));
            dao.insert(new OpeningSong("Dororo", "dororo_ed2.mp3"));
            dao.insert(new OpeningSong("Dragon Ball GT", "dragon_ball_gt_op.mp3"));
            dao.insert(new OpeningSong("Dragon Ball Z", "dragon_ball_z_op.mp3"));
            dao.insert(new OpeningSong("Drifters", "drifters_ed.mp3"));
            dao.insert(new OpeningSong("Drifters", "drifters_op.mp3"));
            dao.insert(new OpeningSong("Durarara!!", "durarara_op1.mp3"));
            dao.insert(new OpeningSong("Durarara!!", "durarara_op2.mp3"));
            dao.insert(new OpeningSong("Dr. Stone", "dr_stone_ed2.mp3"));
            dao.insert(new OpeningSong("D.Gray-man", "d_gray_man_op.mp3"));
            dao.insert(new OpeningSong("D.Gray-man", "d_gray_man_op3.mp3"));
            dao.insert(new OpeningSong("Eden of the East", "eden_of_the_east_op.mp3"));
            dao.insert(new OpeningSong("Ef: A Tale of Memories", "ef_a_tale_of_memories_op1.mp3"));
            dao.insert(new OpeningSong("El Cazador de la Bruja", "el_cazador_de_la_bruja_op.mp3"));
            dao.insert(new OpeningSong("Elfen Lied", "elfen_lied_op.mp3"));
            dao.insert(new OpeningSong("Erased", "erased_ed.mp3"));
            dao.insert(new OpeningSong("Erased", "erased_op.mp3"));
            dao.insert(new OpeningSong("Ergo Proxy", "ergo_proxy_ed.mp3"));
            dao.insert(new OpeningSong("Ergo Proxy", "ergo_proxy_op1.mp3"));
            dao.insert(new OpeningSong("Eromanga Sensei", "eromanga_sensei_ed.mp3"));
            dao.insert(new OpeningSong("Eromanga Sensei", "eromanga_sensei_op.mp3"));
            dao.insert(new OpeningSong("Eureka Seven", "eureka_seven_op1.mp3"));
            dao.insert(new OpeningSong("Eyeshield 21", "eyeshield_21_op2.mp3"));
            dao.insert(new OpeningSong("Fairy Tail", "fairy_tail_op_1.mp3"));
            dao.insert(new OpeningSong("Fate/stay night", "fate_stay_night_ed.mp3"));
            dao.insert(new OpeningSong("Fate/stay night - Unlimited Blade Works", "fate_stay_night_unlimited_blade_works_op2.mp3"));
            dao.insert(new OpeningSong("Fate/Zero", "fate_zero_ed_1.mp3"));
            dao.insert(new OpeningSong("Fate/Zero", "fate_zero_op_2.mp3"));
            dao.insert(new OpeningSong("Fire Force", "fire_force_op.mp3"));
            dao.insert(new OpeningSong("FLCL", "flcl_ed.mp3"));
            dao.insert(new OpeningSong("Fractale", "fractale_ed.mp3"));
            dao.insert(new OpeningSong("Free!", "free_op.mp3"));
            dao.insert(new OpeningSong("Fruits Basket", "fruits_basket_op.mp3"));
            dao.insert(new OpeningSong("Full Metal Panic!", "full_metal_panic_op.mp3"));
            dao.insert(new OpeningSong("Full Moon wo Sagashite", "full_moon_wo_sagashite_op1.mp3"));
            dao.insert(new OpeningSong("Fullmetal Alchemist: Brotherhood", "fullmetal_alchemist_brotherhood_op_1.mp3"));
            dao.insert(new OpeningSong("Fullmetal Alchemist: Brotherhood", "fullmetal_alchemist_brotherhood_op_3.mp3"));
            dao.insert(new OpeningSong("Fullmetal Alchemist", "fullmetal_alchemist_ed_3.mp3"));
            dao.insert(new OpeningSong("Fullmetal Alchemist", "fullmetal_alchemist_op_1.mp3"));
            dao.insert(new OpeningSong("Fullmetal Alchemist", "fullmetal_alchemist_op_4.mp3"));
            dao.insert(new OpeningSong("Gabriel DropOut", "gabriel_dropout_op.mp3"));
            dao.insert(new OpeningSong("Gakusen Toshi Asterisk", "gakusen_toshi_asterisk_op2.mp3"));
            dao.insert(new OpeningSong("Gangsta", "gangsta_op.mp3"));
            dao.insert(new OpeningSong("Gantz", "gantz_ed.mp3"));
            dao.insert(new OpeningSong("GATE", "gate_op1.mp3"));
            dao.insert(new OpeningSong("Gekkan Shoujo Nozaki-kun", "gekkan_shoujo_nozaki_kun_op.mp3"));
            dao.insert(new OpeningSong("Genshiken", "genshiken_op.mp3"));
            dao.insert(new OpeningSong("Ghost in the Shell: Stand Alone Complex", "ghost_in_the_shell_stand_alone_complex_ed.mp3"));
            dao.insert(new OpeningSong("Ghost in the Shell: Stand Alone Complex", "ghost_in_the_shell_stand_alone_complex_op.mp3"));
            dao.insert(new OpeningSong("Giant Killing", "giant_killing_ed.mp3"));
            dao.insert(new OpeningSong("Ginga Eiyuu Densetsu", "ginga_eiyuu_densetsu_op3.mp3"));
            dao.insert(new OpeningSong("Gintama", "gintama_ed_17.mp3"));
            dao.insert(new OpeningSong("Gintama", "gintama_op13.mp3"));
            dao.insert(new OpeningSong("Gin no Guardian", "gin_no_guardian_ed.mp3"));
            dao.insert(new OpeningSong("Gin no Saji", "gin_no_saji_op1.mp3"));
            dao.insert(new OpeningSong("Given", "given_ed.mp3"));
            dao.insert(new OpeningSong("Glass Mask", "glass_mask_op2.mp3"));
            dao.insert(new OpeningSong("Goblin Slayer", "goblin_slayer_op.mp3"));
            dao.insert(new OpeningSong("Golden Boy", "golden_boy_op.mp3"));
            dao.insert(new OpeningSong("Golden Time", "golden_time_ed2.mp3"));
            dao.insert(new OpeningSong("Gosick", "gosick_ed2.mp3"));
            dao.insert(new OpeningSong("Grand Blue", "grand_blue_op.mp3"));
            dao.insert(new OpeningSong("Grave of the Fireflies", "grave_of_the_fireflies.mp3"));
            dao.insert(new OpeningSong("Great Teacher Onizuka", "great_teacher_onizuka_ed2.mp3"));
            dao.insert(new OpeningSong("Great Teacher Onizuka", "great_teacher_onizuka_op2.mp3"));
            dao.insert(new OpeningSong("Grisaia no Kajitsu", "grisaia_no_kajitsu_ed2.mp3"));
            dao.insert(new OpeningSong("Guilty Crown", "guilty_crown_ed1.mp3"));
            dao.insert(new OpeningSong("Guilty Crown", "guilty_crown_op2.mp3"));
            dao.insert(new OpeningSong("Gungrave", "gungrave_ed.mp3"));
            dao.insert(new OpeningSong("Gunslinger Girl", "gunslinger_girl_ed.mp3"));
            dao.insert(new OpeningSong("Gunslinger Girl", "gunslinger_girl_op.mp3"));
            dao.insert(new OpeningSong("Gunslinger Girl: II Teatrino", "gunslinger_girl_ii_teatrino_op.mp3"));
            dao.insert(new OpeningSong("Guyver: The Bioboosted Armor", "guyver_op.mp3"));
            dao.insert(new OpeningSong("Haikyuu!!", "haikyuu_ed1.mp3"));
            dao.insert(new OpeningSong("Haikyuu!!", "haikyuu_op1.mp3"));
            dao.insert(new OpeningSong("Hajime no Ippo", "hajime_no_ippo_ed_1.mp3"));
            dao.insert(new OpeningSong("Hajime no Ippo: New Challenger", "hajime_no_ippo_new_challenger_op_1.mp3"));
            dao.insert(new OpeningSong("Handa-kun", "handa_kun_ed.mp3"));
            dao.insert(new OpeningSong("Handa-kun", "handa_kun_op.mp3"));
            dao.insert(new OpeningSong("Happy Sugar Life", "happy_sugar_life_op.mp3"));
            dao.insert(new OpeningSong("Hataraku Maou-sama!", "hataraku_maou_sama_ed.mp3"));
            dao.insert(new OpeningSong("Hataraku Saibou", "hataraku_saibou_op.mp3"));
            dao.insert(new OpeningSong("Hayate no Gotoku!", "hayate_no_gotoku_op3.mp3"));
            dao.insert(new OpeningSong("Hellsing", "hellsing_op.mp3"));
            dao.insert(new OpeningSong("Hellsing Ultimate", "hellsing_ultimate_ed6.mp3"));
            dao.insert(new OpeningSong("Hibike! Euphonium", "hibike_euphonium_op.mp3"));
            dao.insert(new OpeningSong("Hidamari Sketch", "hidamari_sketch_op.mp3"));
            dao.insert(new OpeningSong("Highschool of the Dead", "highschool_of_the_dead_op1.mp3"));
            dao.insert(new OpeningSong("High School DxD", "high_school_dxd_op2.mp3"));
            dao.insert(new OpeningSong("Higurashi no Naku Koro ni", "higurashi_no_naku_koro_ni_op.mp3"));
            dao.insert(new OpeningSong("Hikaru no Go", "hikaru_no_go_op3.mp3"));
            dao.insert(new OpeningSong("Himouto! Umaru-chan", "himouto_umaru_chan_op.mp3"));
            dao.insert(new OpeningSong("Hinamatsuri", "hinamatsuri_ed.mp3"));
            dao.insert(new OpeningSong("Hinamatsuri", "hinamatsuri_op.mp3"));
            dao.insert(new OpeningSong("Honey and Clover", "honey_and_clover_op1.mp3"));
            dao.insert(new OpeningSong("Hunter x Hunter", "hunter_x_hunter_ed1.mp3"));
            dao.insert(new OpeningSong("Hunter x Hunter", "hunter_x_hunter_op.mp3"));
            dao.insert(new OpeningSong("Hyouka", "hyouka_op2.mp3"));
            dao.insert(new OpeningSong("Ichigo Mashimaro", "ichigo_mashimaro_op.mp3"));
            dao.insert(new OpeningSong("ID: Invaded", "id_invaded_ed.mp3"));
            dao.insert(new OpeningSong("ID: Invaded", "id_invaded_op.mp3"));
            dao.insert(new OpeningSong("Ikkitousen", "ikkitousen_op.mp3"));
            dao.insert(new OpeningSong("Ingress The Animation", "ingress_the_animation_ed.mp3"));
            dao.insert(new OpeningSong("Initial D", "initial_d_op1.mp3"));
            dao.insert(new OpeningSong("Inuyasha", "inuyasha_op.mp3"));
            dao.insert(new OpeningSong("Inuyashiki", "inuyashiki_ed.mp3"));
            dao.insert(new OpeningSong("Isekai Cheat Magician", "isekai_cheat_magician_op.mp3"));
            dao.insert(new OpeningSong("Island", "island_op.mp3"));
            dao.insert(new OpeningSong("JoJo's Bizarre Adventure", "jojos_bizarre_adventure_op1.mp3"));
            dao.insert(new OpeningSong("JoJo's Bizarre Adventure", "jojos_bizarre_adventure_op2.mp3"));
            dao.insert(new OpeningSong("Jormungand", "jormungand_op.mp3"));
            dao.insert(new OpeningSong("Kabaneri of the Iron Fortress", "kabaneri_of_the_iron_fortress_ed1.mp3"));
            dao.insert(new OpeningSong("Kaguya-sama: Love is War", "kaguya_sama_love_is_war_op.mp3"));
            dao.insert(new OpeningSong("Kaiba", "kaiba_op.mp3"));
            dao.insert(new OpeningSong("Kaichou wa Maid-sama!", "kaichou_wa_maid_sama_op.mp3"));
            dao.insert(new OpeningSong("Kaiji", "kaiji_op.mp3"));
            dao.insert(new OpeningSong("Kakegurui", "kakegurui_op.mp3"));
            dao.insert(new OpeningSong("Kamisama Hajimemashita", "kamisama_hajimemashita_2_op.mp3"));
            dao.insert(new OpeningSong("Kanata no Astra", "kanata_no_astra_op.mp3"));
            dao.insert(new OpeningSong("Kanon", "kanon_2002_ed.mp3"));
            dao.insert(new OpeningSong("Kantai Collection: KanColle", "kantai_collection_op.mp3"));
            dao.insert(new OpeningSong("Karakai Jouzu no Takagi-san", "karakai_jouzu_no_takagi_san_op.mp3"));
            dao.insert(new OpeningSong("Katanagatari", "katanagatari_op2.mp3"));
            dao.insert(new OpeningSong("Katekyo Hitman Reborn!", "katekyo_hitman_reborn_op1.mp3"));
            dao.insert(new OpeningSong("Kekkaishi", "kekkaishi_op.mp3"));
            dao.insert(new OpeningSong("Kekkai Sensen", "kekkai_sensen.mp3"));
            dao.insert(new OpeningSong("Kemono no Souja Erin", "kemono_no_souja_erin_op.mp3"));
            dao.insert(new OpeningSong("Kenichi: The Mightiest Disciple", "kenichi_op1.mp3"));
            dao.insert(new OpeningSong("Kenja no Mago", "kenja_no_mago_ed.mp3"));
            dao.insert(new OpeningSong("Kids on the Slope", "kids_on_the_slope_op.mp3"));
            dao.insert(new OpeningSong("Kill la Kill", "kill_la_kill_ed1.mp3"));
            dao.insert(new OpeningSong("Kill la Kill", "kill_la_kill_ed2.mp3"));
            dao.insert(new OpeningSong("Kill la Kill", "kill_la_kill_op.mp3"));
            dao.insert(new OpeningSong("Kimi ni Todoke", "kimi_ni_todoke_op.mp3"));
            dao.insert(new OpeningSong("Kingdom", "kingdom_ed_2.mp3"));
            dao.insert(new OpeningSong("Kingdom", "kingdom_op.mp3"));
            dao.insert(new OpeningSong("Kobayashi-san Chi no Maid Dragon", "kobayashi_san_chi_no_maid_dragon_op.mp3"));
            dao.insert(new OpeningSong("Koi to Uso", "koi_to_uso_op.mp3"));
            dao.insert(new OpeningSong("Koi wa Ameagari no You ni", "koi_wa_ameagari_no_you_ni_ed.mp3"));
            dao.insert(new OpeningSong("Koi wa Ameagari no You ni", "koi_wa_ameagari_no_you_ni_op.mp3"));
            dao.insert(new OpeningSong("Kokoro Connect", "kokoro_connect_ed4.mp3"));
            dao.insert(new OpeningSong("KonoSuba", "konosuba_op.mp3"));
            dao.insert(new OpeningSong("Kotoura-san", "kotoura_san_op.mp3"));
            dao.insert(new OpeningSong("Kure-nai", "kurenai_op.mp3"));
            dao.insert(new OpeningSong("Kuroko no Basket", "kuroko_no_basket_2_op1.mp3"));
            dao.insert(new OpeningSong("Kyoukai no Kanata", "kyoukai_no_kanata_op.mp3"));
            dao.insert(new OpeningSong("Kyousougiga", "kyousougiga_op.mp3"));
            dao.insert(new OpeningSong("K-On!", "k_on_ed.mp3"));
            dao.insert(new OpeningSong("K-On!", "k_on_op.mp3"));
            dao.insert(new OpeningSong("K: Return of Kings", "k_return_of_kings_op.mp3"));
            dao.insert(new OpeningSong("Last Exile", "last_exile_op.mp3"));
            dao.insert(new OpeningSong("Little Busters!", "little_busters_op.mp3"));
            dao.insert(new OpeningSong("Little Witch Academia", "little_witch_academia_ed.mp3"));
            dao.insert(new OpeningSong("Log Horizon", "log_horizon_op.mp3"));
            dao.insert(new OpeningSong("Log Horizon", "log_horizon_2_ed.mp3"));
            dao.insert(new OpeningSong("Lord El-Melloi II Case Files", "lord_el_melloi_ii_case_files_op.mp3"));
            dao.insert(new OpeningSong("Love Live!", "love_live_2_op.mp3"));
            dao.insert(new OpeningSong("Lovely Complex", "lovely_complex_op1.mp3"));
            dao.insert(new OpeningSong("Lucky Star", "lucky_star_op.mp3"));
            dao.insert(new OpeningSong("Lupin The 3rd", "lupin_the_third_op.mp3"));
            dao.insert(new OpeningSong("M3: Sono Kuroki Hagane", "m3_sono_kuroki_hagane_ed2.mp3"));
            dao.insert(new OpeningSong("Made in Abyss", "made_in_abyss_ed.mp3"));
            dao.insert(new OpeningSong("Made in Abyss", "made_in_abyss_op.mp3"));
            dao.insert(new OpeningSong("Magic Kaito 1412", "magic_kaito_1412_op2.mp3"));
            dao.insert(new OpeningSong("Magi: The Kingdom of Magic", "magi_the_kingdom_of_magic_ed_2.mp3"));
            dao.insert(new OpeningSong("Magi: The Kingdom of Magic", "magi_the_kingdom_of_magic_op2.mp3"));
            dao.insert(new OpeningSong("Magi: The Labyrinth of Magic", "magi_the_labyrinth_of_magic_op1.mp3"));
            dao.insert(new OpeningSong("Mahouka Koukou no Rettousei", "mahouka_koukou_no_rettousei_op1.mp3"));
            dao.insert(new OpeningSong("Mahoutsukai no Yome", "mahoutsukai_no_yome_op.mp3"));
            dao.insert(new OpeningSong("Mahou Sensei Negima!", "mahou_sensei_negima_op.mp3"));
            dao.insert(new OpeningSong("Mahou Shoujo Madoka Magica", "mahou_shoujo_madoka_magica_ed.mp3"));
            dao.insert(new OpeningSong("Major", "major_op_6.mp3"));
            dao.insert(new OpeningSong("Mawaru Penguindrum", "mawaru_penguindrum_op_1.mp3"));
            dao.insert(new OpeningSong("Megalo Box", "megalo_box_ed.mp3"));
            dao.insert(new OpeningSong("Midori Days", "midori_days_ed.mp3"));
            dao.insert(new OpeningSong("Mirai Nikki", "mirai_nikki_ed_2.mp3"));
            dao.insert(new OpeningSong("Mirai Nikki", "mirai_nikki_op_1.mp3"));
            dao.insert(new OpeningSong("Mirai Nikki", "mirai_nikki_op_3.mp3"));
            dao.insert(new OpeningSong("Mobile Suit Gundam: Iron-Blooded Orphans", "mobile_suit_gundam_iron_blooded_orphans_ed4.mp3"));
            dao.insert(new OpeningSong("Mobile Suit Gundam Unicorn", "mobile_suit_gundam_unicorn_ed2.mp3"));
            dao.insert(new OpeningSong("Mob Psycho 100", "mob_psycho_100_op.mp3"));
            dao.insert(new OpeningSong("Monogatari", "monogatari_op3.mp3"));
            dao.insert(new OpeningSong("Monster", "monster_ed.mp3"));
            dao.insert(new OpeningSong("Monster", "monster_op.mp3"));
            dao.insert(new OpeningSong("Mo Dao Zu Shi", "mo_dao_zu_shi_2_op.mp3"));
            dao.insert(new OpeningSong("Munto", "munto_op.mp3"));
            dao.insert(new OpeningSong("Mushishi", "mushishi_op.mp3"));
            dao.insert(new OpeningSong("Mushishi Zoku Shou", "mushishi_zoku_shou_op.mp3"));
            dao.insert(new OpeningSong("My Hero Academia", "my_hero_academia_op4.mp3"));
            dao.insert(new OpeningSong("My Hero Academia", "my_hero_academia_s2_op_1.mp3"));
            dao.insert(new OpeningSong("My-HiME", "my_hime_op.mp3"));
            dao.insert(new OpeningSong("My Little Monster", "my_little_monster_op.mp3"));
            // File names are not derived mechanically from titles: here the spelling differs from
            // the title, and elsewhere parts such as _2 or _s2 appear only in the file name.
            dao.insert(new OpeningSong("My Neighbor Totoro", "my_neighbour_totoro.mp3"));
            dao.insert(new OpeningSong("My Teen Romantic Comedy SNAFU", "my_teen_romantic_comedy_snafu_s2_op.mp3"));
            dao.insert(new OpeningSong("Nagi no Asukara", "nagi_no_asukara_ed.mp3"));
            dao.insert(new OpeningSong("Nana", "nana_op2.mp3"));
            dao.insert(new OpeningSong("Nanbaka", "nanbaka_op.mp3"));
            dao.insert(new OpeningSong("Naruto", "naruto_ed1.mp3"));
            dao.insert(new OpeningSong("Naruto", "naruto_op_2.mp3"));
            dao.insert(new OpeningSong("Naruto", "naruto_op_3.mp3"));
            dao.insert(new OpeningSong("Naruto Shippuden", "naruto_shippuden_ed28.mp3"));
            dao.insert(new OpeningSong("Naruto Shippuden", "naruto_shippuden_op_5.mp3"));
            dao.insert(new OpeningSong("Naruto Shippuden", "naruto_shippuden_op_9.mp3"));
            dao.insert(new OpeningSong("Natsume Yuujinchou", "natsume_yuujinchou_op.mp3"));
            dao.insert(new OpeningSong("Natsume Yuujinchou Shi", "natsume_yuujinchou_shi_ed.mp3"));
            dao.insert(new OpeningSong("Natsume Yuujinchou Shi", "natsume_yuujinchou_shi_op.mp3"));
            dao.insert(new OpeningSong("Natsuyuki Rendezvous", "natsuyuki_rendezvous_ed.mp3"));
            dao.insert(new OpeningSong("Neon Genesis Evangelion", "neon_genesis_evangelion_op.mp3"));
            dao.insert(new OpeningSong("New Game!", "new_game_op.mp3"));
            dao.insert(new OpeningSong("Nichijou", "nichijou_op2.mp3"));
            dao.insert(new OpeningSong("Night Wizard", "night_wizard_op.mp3"));
            dao.insert(new OpeningSong("Nisekoi", "nisekoi_s2_op1.mp3"));
            dao.insert(new OpeningSong("Nisemonogatari", "nisemonogatari_op3.mp3"));
            dao.insert(new OpeningSong("No Game No Life", "no_game_no_life_op.mp3"));
            dao.insert(new OpeningSong("Nodame Cantabile", "nodame_cantabile_op.mp3"));
            dao.insert(new OpeningSong("Noir", "noir_op.mp3"));
            dao.insert(new OpeningSong("Non Non Biyori", "non_non_biyori_op.mp3"));
            dao.insert(new OpeningSong("Non Non Biyori", "non_non_biyori_op2.mp3"));
            dao.insert(new OpeningSong("Noragami", "noragami_op.mp3"));
            dao.insert(new OpeningSong("Nurarihyon no Mago", "nurarihyon_no_mago_op1.mp3"));
            dao.insert(new OpeningSong("One Outs", "one_outs_op.mp3"));
            dao.insert(new OpeningSong("One Piece", "one_piece_op1.mp3"));
            dao.insert(new OpeningSong("One Piece", "one_piece_op_20.mp3"));
            dao.insert(new OpeningSong("One Punch Man", "one_punch_man_ed.mp3"));
            dao.insert(new OpeningSong("One Punch Man", "one_punch_man_op.mp3"));
            dao.insert(new OpeningSong("Onegai Teacher", "onegai_teacher_op.mp3"));
            dao.insert(new OpeningSong("Orange", "orange_op.mp3"));
            dao.insert(new OpeningSong("OreImo", "oreimo_ed7.mp3"));
            dao.insert(new OpeningSong("Ouran High School Host Club", "ouran_high_school_host_club_op.mp3"));
            dao.insert(new OpeningSong("Ousama Game The Animation", "ousama_game_the_animation_op.mp3"));
            dao.insert(new OpeningSong("Overlord", "overlord_ed2.mp3"));
            dao.insert(new OpeningSong("Overlord", "overlord_op.mp3"));
            dao.insert(new OpeningSong("Owarimonogatari", "owarimonogatari_2_op2.mp3"));
            dao.insert(new OpeningSong("Owari no Seraph", "owari_no_seraph_op.mp3"));
            dao.insert(new OpeningSong("Pandora Hearts", "pandora_hearts_op.mp3"));
            dao.insert(new OpeningSong("Paranoia Agent", "paranoia_agent_ed.mp3"));
            dao.insert(new OpeningSong("Parasyte: The Maxim", "parasyte_the_maxim_ed.mp3"));
            dao.insert(new OpeningSong("Persona 5: The Animation", "persona_5_the_animation_op.mp3"));
            dao.insert(new OpeningSong("Phantom: Requiem for the Phantom", "phantom_requiem_for_the_phantom_op2.mp3"));
            dao.insert(new OpeningSong("Ping Pong the Animation", "ping_pong_the_animation_op.mp3"));
            dao.insert(new OpeningSong("Planetes", "planetes_op.mp3"));
            dao.insert(new OpeningSong("Plastic Memories", "plastic_memories_op.mp3"));
            dao.insert(new OpeningSong("Plunderer", "plunderer_op.mp3"));
            dao.insert(new OpeningSong("Prison School", "prison_school_op1.mp3"));
            dao.insert(new OpeningSong("Psycho-Pass", "psycho_pass_op2.mp3"));
            dao.insert(new OpeningSong("R.O.D: Read or Die", "rod_read_or_die_op.mp3"));
            dao.insert(new OpeningSong("Rainbow: Nisha Rokubou no Shichinin", "rainbow_nisha_rokubou_no_shichinin_op.mp3"));
            dao.insert(new OpeningSong("Rakudai Kishi no Cavalry", "rakudai_kishi_no_cavalry_op.mp3"));
            dao.insert(new OpeningSong("Rascal Does Not Dream of Bunny Girl Senpai", "rascal_does_not_dream_of_bunny_girl_senpai_ed1.mp3"));
            dao.insert(new OpeningSong("ReLIFE", "relife_op.mp3"));
            dao.insert(new OpeningSong("Release the Spyce", "release_the_spyce_op.mp3"));
            dao.insert(new OpeningSong("Re:Creators", "re_creators_op.mp3"));
            // This title contains a non-ASCII dash character, stored as written; the file name
            // uses only ASCII characters.
            dao.insert(new OpeningSong("Re:Zero − Starting Life in Another World", "re_zero_ed_2.mp3"));
            dao.insert(new OpeningSong("Re:Zero − Starting Life in Another World", "re_zero_op_1.mp3"));
            dao.insert(new OpeningSong("Romeo no Aoi Sora", "romeo_no_aoi_sora_op.mp3"));
            dao.insert(new OpeningSong("Run with the Wind", "run_with_the_wind_ed2.mp3"));
            dao.insert(new OpeningSong("Rurouni Kenshin", "rurouni_kenshin_op1.mp3"));
            dao.insert(new OpeningSong("Saekano: How to Raise a Boring Girlfriend", "saekano_op.mp3"));
            dao.insert(new OpeningSong("Sailor Moon", "sailor_moon_op1.mp3"));
            dao.insert(new OpeningSong("Saint Seiya: The Lost Canvas", "saint_seiya_the_lost_canvas_op1.mp3"));
            dao.insert(new OpeningSong("Sakurasou no Pet na Kanojo", "sakurasou_no_pet_na_kanojo_op.mp3"));
            dao.insert(new OpeningSong("Samurai Champloo", "samurai_champloo_ed1.mp3"));
            dao.insert(new OpeningSong("Sayonara Zetsubou Sensei", "sayonara_zetsubou_sensei_op2.mp3"));
            dao.insert(new OpeningSong("School Rumble", "school_rumble_op.mp3"));
            dao.insert(new OpeningSong("Seirei no Moribito", "seirei_no_moribito_op.mp3"));
            dao.insert(new OpeningSong("Serial Experiments Lain", "serial_experiments_lain_op.mp3"));
            dao.insert(new OpeningSong("Servamp", "servamp_ed.mp3"));
            dao.insert(new OpeningSong("Servamp", "servamp_op.mp3"));
            dao.insert(new OpeningSong("Shakugan no Shana", "shakugan_no_shana_op_3.mp3"));
            dao.insert(new OpeningSong("Shaman King", "shaman_king_op2.mp3"));
            dao.insert(new OpeningSong("Shiki", "shiki_op1.mp3"));
            dao.insert(new OpeningSong("Shinsekai Yori", "shinsekai_yori_ed_1.mp3"));
            dao.insert(new OpeningSong("Shirobako", "shirobako_op1.mp3"));
            dao.insert(new OpeningSong("Shokugeki no Souma", "shokugeki_no_souma_op1.mp3"));
            dao.insert(new OpeningSong("Shokugeki no Souma", "shokugeki_no_souma_op2.mp3"));
            dao.insert(new OpeningSong("Shoujo Shuumatsu Ryokou", "shoujo_shuumatsu_ryokou_op.mp3"));
            dao.insert(new OpeningSong("Shouwa Genroku Rakugo Shinjuu", "shouwa_genroku_rakugo_shinjuu_ed.mp3"));
            dao.insert(new OpeningSong("Shouwa Genroku Rakugo Shinjuu", "shouwa_genroku_rakugo_shinjuu_op.mp3"));
            dao.insert(new OpeningSong("Shuffle!", "shuffle_op.mp3"));
            dao.insert(new OpeningSong("SKET Dance", "sket_dance_op4.mp3"));
            dao.insert(new OpeningSong("Skip Beat!", "skip_beat_ed2.mp3"));
            dao.insert(new OpeningSong("Slam Dunk", "slam_dunk_op.mp3"));
            dao.insert(new OpeningSong("Sora yori mo Tooi Basho", "sora_yori_mo_tooi_basho_op.mp3"));
            dao.insert(new OpeningSong("Soul Eater", "soul_eater_op.mp3"));
            dao.insert(new OpeningSong("Space Dandy", "space_dandy_ed.mp3"));
            dao.insert(new OpeningSong("Spice and Wolf", "spice_and_wolf_op.mp3"));
            dao.insert(new OpeningSong("Spiral", "spiral_op.mp3"));
            dao.insert(new OpeningSong("Spirited Away", "spirited_away.mp3"));
            dao.insert(new OpeningSong("Steins;Gate", "steins_gate_ed.mp3"));
            dao.insert(new OpeningSong("Steins;Gate", "steins_gate_op.mp3"));
            dao.insert(new OpeningSong("Steins;Gate 0", "steins_gate_0_ed.mp3"));
            dao.insert(new OpeningSong("Steins;Gate 0", "steins_gate_0_op2.mp3"));
            dao.insert(new OpeningSong("Strike the Blood", "strike_the_blood_ed1.mp3"));
            dao.insert(new OpeningSong("Strike the Blood", "strike_the_blood_op1.mp3"));
            dao.insert(new OpeningSong("Strike Witches", "strike_witches_op.mp3"));
            dao.insert(new OpeningSong("Susei no Gargantia", "susei_no_gargantia_ed.mp3"));
            dao.insert(new OpeningSong("Suzumiya Haruhi no Yuuutsu", "suzumiya_haruhi_no_yuuutsu_op2.mp3"));
            dao.insert(new OpeningSong("Sword Art Online: Alicization", "sword_art_online_alicization_ed2.mp3"));
            dao.insert(new OpeningSong("Sword Art Online", "sword_art_online_ed_1.mp3"));
            dao.insert(new OpeningSong("Sword Art Online", "sword_art_online_ed_2.mp3"));
            dao.insert(new OpeningSong("Tengen Toppa Gurren Lagann", "tengen_toppa_gurren_lagann_ed_1.mp3"));
            dao.insert(new OpeningSong("Tengen Toppa Gurren Lagann", "tengen_toppa_gurren_lagann_op.mp3"));
            dao.insert(new OpeningSong("Tensei shitara Slime Datta Ken", "tensei_shitara_slime_datta_ken_op2.mp3"));
            dao.insert(new OpeningSong("The Disastrous Life of Saiki K.", "the_disastrous_life_of_saiki_k_ed2.mp3"));
            dao.insert(new OpeningSong("The Garden of Sinners", "the_garden_of_sinners_op.mp3"));
            dao.insert(new OpeningSong("The iDOLM@STER", "the_idolmaster_op1.mp3"));
            dao.insert(new OpeningSong("The Prince of Tennis", "the_prince_of_tennis_op.mp3"));
            dao.insert(new OpeningSong("The Promised Neverland", "the_promised_neverland_ed2.mp3"));
            dao.insert(new OpeningSong("The Promised Neverland", "the_promised_neverland_op.mp3"));
            dao.insert(new OpeningSong("The Rising of the Shield Hero", "the_rising_of_the_shield_hero_op.mp3"));
            dao.insert(new OpeningSong("The Rolling Girls", "the_rolling_girls_op.mp3"));
            dao.insert(new OpeningSong("The Seven Deadly Sins", "the_seven_deadly_sins_ed_2.mp3"));
            dao.insert(new OpeningSong("The Seven Deadly Sins", "the_seven_deadly_sins_op1.mp3"));
            dao.insert(new OpeningSong("The Seven Deadly Sins", "the_seven_deadly_sins_op2.mp3"));
            dao.insert(new OpeningSong("The Tatami Galaxy", "the_tatami_galaxy_op.mp3"));
            dao.insert(new OpeningSong("The Twelve Kingdoms", "the_twelve_kingdoms_op.mp3"));
            dao.insert(new OpeningSong("Toaru Kagaku no Railgun", "toaru_kagaku_no_railgun_op2.mp3"));
            dao.insert(new OpeningSong("Toaru Majutsu no Index", "toaru_majutsu_no_index_op.mp3"));
            dao.insert(new OpeningSong("Tokyo Ghoul", "tokyo_ghoul_op.mp3"));
            dao.insert(new OpeningSong("Tokyo Ghoul", "tokyo_ghoul_ed1.mp3"));
            dao.insert(new OpeningSong("Toradora!", "toradora_op1.mp3"));
            dao.insert(new OpeningSong("Toradora!", "toradora_op2.mp3"));
            dao.insert(new OpeningSong("Toriko", "toriko_op1.mp3"));
            dao.insert(new OpeningSong("Trigun", "trigun_ed.mp3"));
            dao.insert(new OpeningSong("Trigun", "trigun_op.mp3"));
            dao.insert(new OpeningSong("Uchouten Kazoku", "uchouten_kazoku_2_op.mp3"));
            dao.insert(new OpeningSong("Uchuu Kyoudai", "uchuu_kyoudai_op1.mp3"));
            dao.insert(new OpeningSong("Usagi Drop", "usagi_drop_op.mp3"));
            dao.insert(new OpeningSong("Vampire Knight", "vampire_knight_op.mp3"));
            dao.insert(new OpeningSong("Vinland Saga", "vinland_saga_ed2.mp3"));
            dao.insert(new OpeningSong("Vinland Saga", "vinland_saga_op1.mp3"));
            dao.insert(new OpeningSong("Violet Evergarden", "violet_evergarden_op.mp3"));
            dao.insert(new OpeningSong("Watashi ga Motete Dousunda", "watashi_ga_motete_dousunda_op.mp3"));
            dao.insert(new OpeningSong("Welcome to the N.H.K", "welcome_to_the_nhk_op.mp3"));
            dao.insert(new OpeningSong("Working!!", "working_op2.mp3"));
            dao.insert(new OpeningSong("xxxHolic", "xxxholic_op.mp3"));
            dao.insert(new OpeningSong("Yamada-kun and the Seven Witches", "yamada_kun_and_the_seven_witches_op.mp3"));
            dao.insert(new OpeningSong("Your Lie in April", "your_lie_in_april_op.mp3"));
            dao.insert(new OpeningSong("Your Name", "your_name_ed.mp3"));
            dao.insert(new OpeningSong("Yuri on Ice", "yuri_on_ice_ed.mp3"));
            dao.insert(new OpeningSong("YuruYuri", "yuri_yuri_op.mp3"));
            dao.insert(new OpeningSong("Yuru Camp", "yuru_camp_op.mp3"));
            dao.insert(new OpeningSong("Yuu Yuu Hakusho", "yuu_yuu_hakusho_op1.mp3"));
            dao.insert(new OpeningSong("Zankyou No Terror", "zankyou_no_terror_ed.mp3"));
            dao.insert(new OpeningSong("Zegapain", "zegapain_op.mp3"));
            dao.insert(new OpeningSong("Zero kara Hajimeru Mahou no Sho", "zero_kara_hajimeru_mahou_no_sho_op.mp3"));
            dao.insert(new OpeningSong("Zero no Tsukaima", "zero_no_tsukaima_op.mp3"));
            // Last entry; the method then returns null, the only value its Void return type
            // allows.
            dao.insert(new OpeningSong("Zombieland Saga", "zombieland_saga_op.mp3"));
            return null;
        }

        @Override
        public Void doInBackground(OpeningSong... songs) {
            // The songs arguments are ignored; the catalogue always comes from insertSongs, and
            // DeleteAllSongsTask calls execute() with no arguments at all.
            insertSongs();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Writes false under isDbPopulated only after every insert has returned, because this
            // runs once doInBackground completes. apply() updates the in-memory preferences at
            // once and saves them to disk in the background, so the value is visible to readers of
            // the same preferences immediately.
            editor.putBoolean("isDbPopulated", false);
            editor.apply();
            Log.d("Constraints", "onPostExecute: populateDb()");
        }
    }
}
