/*
 * Runs the given query against the song DAO's database and maps every row to an OpeningSong,
 * returning them in cursor order.
 */
package app.garnenix.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.garnenix.ui.model.OpeningSong;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GetAllSongsCallable implements Callable<List<OpeningSong>> {

    public final SongDaoImpl songDao;
    public final RoomSQLiteQuery query;

    public GetAllSongsCallable(SongDaoImpl songDao, RoomSQLiteQuery query) {
        this.songDao = songDao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // query.release() runs only when this object is finalized, never from call().
        query.release();
    }

    @Override
    public List<OpeningSong> call() {
        final Cursor cursor = DBUtil.query(songDao.database, query, false, null);
        try {
            // Column indices are looked up by name once, before the loop, so the order of columns
            // in the query does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(cursor, "song");
            final List<OpeningSong> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final OpeningSong _item;
                final String _tmpAnswer;
                _tmpAnswer = cursor.getString(_cursorIndexOfAnswer);
                final String _tmpSong;
                _tmpSong = cursor.getString(_cursorIndexOfSong);
                // The constructor takes only answer and song, so the id is assigned afterwards.
                _item = new OpeningSong(_tmpAnswer, _tmpSong);
                _item.id = cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even if reading a row throws; an empty table yields an empty
            // list.
            cursor.close();
        }
    }
}
