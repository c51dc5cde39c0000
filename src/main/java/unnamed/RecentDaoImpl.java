/*
 * Stores and reads rows of the Recent table, each mapped to a RecentVideo, through a RoomDatabase.
 * The constructor prepares an insert adapter, an update adapter and four reusable statements.
 * Write methods bind their arguments, run inside a transaction and commit only if the statement
 * did not throw. Read methods acquire a pooled query, map cursor rows and, in a finally block,
 * close the cursor and release the query. The 19 column names and their order are repeated in the
 * insert SQL, the update SQL and the three full-row readers, so a schema change must touch all of
 * them.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDaoImpl implements RecentDao {

    // Database that every statement and query here runs against; its beginTransaction and
    // endTransaction calls bracket each write.
    private final RoomDatabase __db;
    // Supplies the INSERT OR REPLACE text and the binding of one RecentVideo into it, for
    // insertRecent.
    private final EntityInsertionAdapter<RecentVideo> __insertionAdapterOfRecentVideo;
    // Supplies the UPDATE text and the binding for update; the target row is picked by the
    // entity's id.
    private final EntityDeletionOrUpdateAdapter<RecentVideo> __updateAdapterOfRecentVideo;
    // Each of the four statements below serves one method, which borrows it with acquire and must
    // hand it back with release so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFileByName;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFileById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteVideos;
    private final SharedSQLiteStatement __preparedStmtOfUpdateVideoProgress;

    // Only builds the adapters and statements. The createQuery text is used when a statement is
    // first acquired, so no SQL runs here.
    public RecentDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentVideo = new EntityInsertionAdapter<RecentVideo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that conflicts on a unique or primary key deletes the
                // old row and takes its place. nullif(?, 0) turns a bound id of 0 into NULL; for
                // an INTEGER PRIMARY KEY column SQLite then assigns a fresh rowid, which
                // insertAndReturnId returns.
                return "INSERT OR REPLACE INTO `Recent` (`id`,`No_of_Video`,`bucket_id`,`bucket_name`,`date`,`date1`,`duration`,`current_duration`,`folderpath`,`frameatTime`,`height`,`mime_type`,`path`,`size`,`title`,`video_id`,`video_thumnail`,`viewType`,`width`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement,
                    RecentVideo entity) {
                // Position n binds the n-th column in the INSERT list: 1 is id, 2 No_of_Video, and
                // so on up to 19 width. Long and int getters bind directly; each String getter is
                // checked first so that a null value is stored as SQL NULL.
                supportSQLiteStatement.bindLong(1, entity.getId());
                supportSQLiteStatement.bindLong(2, entity.getNo_of_Video());
                if (entity.getBucket_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getBucket_id());
                }
                if (entity.getBucket_name() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getBucket_name());
                }
                if (entity.getDate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, entity.getDate());
                }
                // date1 is bound as a long here, read back with getLong, and is the sort key of
                // getAllRecent.
                supportSQLiteStatement.bindLong(6, entity.getDate1());
                supportSQLiteStatement.bindLong(7, entity.getDuration());
                supportSQLiteStatement.bindLong(8, entity.getCurrent_duration());
                if (entity.getFolderpath() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, entity.getFolderpath());
                }
                if (entity.getFrameatTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, entity.getFrameatTime());
                }
                supportSQLiteStatement.bindLong(11, entity.getHeight());
                if (entity.getMime_type() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, entity.getMime_type());
                }
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, entity.getPath());
                }
                if (entity.getSize() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, entity.getSize());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, entity.getTitle());
                }
                if (entity.getVideo_id() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, entity.getVideo_id());
                }
                if (entity.getVideo_thumnail() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, entity.getVideo_thumnail());
                }
                supportSQLiteStatement.bindLong(18, entity.getViewType());
                supportSQLiteStatement.bindLong(19, entity.getWidth());
            }
        };
        this.__updateAdapterOfRecentVideo = new EntityDeletionOrUpdateAdapter<RecentVideo>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column, id included, on the row whose id equals the entity's id.
                // With OR IGNORE, a constraint conflict such as a unique value already held by
                // another row skips the update and raises no error.
                return "UPDATE OR IGNORE `Recent` SET `id` = ?,`No_of_Video` = ?,`bucket_id` = ?,`bucket_name` = ?,`date` = ?,`date1` = ?,`duration` = ?,`current_duration` = ?,`folderpath` = ?,`frameatTime` = ?,`height` = ?,`mime_type` = ?,`path` = ?,`size` = ?,`title` = ?,`video_id` = ?,`video_thumnail` = ?,`viewType` = ?,`width` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement,
                    RecentVideo entity) {
                // Positions 1 to 19 follow the SET list in the same order as the insert binding;
                // position 20 fills the WHERE id placeholder.
                supportSQLiteStatement.bindLong(1, entity.getId());
                supportSQLiteStatement.bindLong(2, entity.getNo_of_Video());
                if (entity.getBucket_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getBucket_id());
                }
                if (entity.getBucket_name() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getBucket_name());
                }
                if (entity.getDate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, entity.getDate());
                }
                supportSQLiteStatement.bindLong(6, entity.getDate1());
                supportSQLiteStatement.bindLong(7, entity.getDuration());
                supportSQLiteStatement.bindLong(8, entity.getCurrent_duration());
                if (entity.getFolderpath() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, entity.getFolderpath());
                }
                if (entity.getFrameatTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, entity.getFrameatTime());
                }
                supportSQLiteStatement.bindLong(11, entity.getHeight());
                if (entity.getMime_type() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, entity.getMime_type());
                }
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, entity.getPath());
                }
                if (entity.getSize() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, entity.getSize());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, entity.getTitle());
                }
                if (entity.getVideo_id() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, entity.getVideo_id());
                }
                if (entity.getVideo_thumnail() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, entity.getVideo_thumnail());
                }
                supportSQLiteStatement.bindLong(18, entity.getViewType());
                supportSQLiteStatement.bindLong(19, entity.getWidth());
                // The same id fills the WHERE clause, so the match is on the entity's current id
                // and id itself is written back unchanged.
                supportSQLiteStatement.bindLong(20, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteFileByName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose path equals the bound value; the column compared is
                // path.
                final String _query = "DELETE FROM Recent where path = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFileById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Compares the string video_id column, not the numeric id.
                final String _query = "DELETE FROM Recent where video_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVideos = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in Recent is removed.
                final String _query = "DELETE FROM Recent ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateVideoProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Lower-case recent names the same table because SQLite table names are
                // case-insensitive. The placeholders run current_duration, date1, video_id, which
                // is the bind order updateVideoProgress must keep.
                final String _query = "UPDATE recent SET current_duration = ?, date1= ? WHERE video_id = ?";
                return _query;
            }
        };
    }

    // Empty because every column maps to a long, int or String, none of which needs a type
    // converter.
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertRecent(final RecentVideo recentVideo) {
        __db.assertNotSuspendingTransaction();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back. On success the value returned is the row id of the
        // inserted row.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfRecentVideo.insertAndReturnId(recentVideo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final RecentVideo recentVideo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE for this single entity. An entity whose id matches no row changes
            // nothing and raises no error.
            __updateAdapterOfRecentVideo.handle(recentVideo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteFileByName(final String name) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts and released in finally, so
        // it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileByName.acquire();
        int _argIndex = 1;
        // A null name binds NULL, and path = NULL is never true in SQL, so the call removes
        // nothing and returns 0.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        __db.beginTransaction();
        try {
            // Number of rows removed: 2 if two rows share the path, 0 if none match.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFileByName.release(_stmt);
        }
    }

    @Override
    public int deleteFileById(final String id) {
        __db.assertNotSuspendingTransaction();
        // Same acquire, bind, transaction, release order as deleteFileByName, matching on video_id
        // instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row because video_id = NULL is never true, so the
        // result is 0.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFileById.release(_stmt);
        }
    }

    @Override
    public void deleteVideos() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideos.acquire();
        __db.beginTransaction();
        try {
            // The deleted-row count is thrown away, so callers get no sign of how many rows were
            // cleared, including zero on an empty table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVideos.release(_stmt);
        }
    }

    @Override
    public void updateVideoProgress(final String id, final int progress, final long updatedOn) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoProgress.acquire();
        // Binding must follow the placeholder order: 1 is progress into current_duration, 2 is
        // updatedOn into date1, 3 is id into video_id. For example, id "v1", progress 5000 and
        // updatedOn 42 set those two columns on every row whose video_id is "v1".
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, progress);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedOn);
        _argIndex = 3;
        // A null id binds NULL and so updates no row.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The count of changed rows is ignored: an id with no row changes nothing, inserts
            // nothing, and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateVideoProgress.release(_stmt);
        }
    }

    @Override
    public List<RecentVideo> getAllRecent() {
        // Largest date1 first: rows with date1 300, 100 and 200 come back in the order 300, 200,
        // 100.
        final String _sql = "SELECT * FROM Recent ORDER BY date1 DESC";
        // Pooled query with zero bind arguments; release in finally hands it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false and null arguments ask for no copied cursor and no cancellation signal; the
        // cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop, and getColumnIndexOrThrow
            // throws if the result lacks any named column, for example after a column rename.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_Video");
            final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_id");
            final int _cursorIndexOfBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_name");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "date1");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCurrentDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "current_duration");
            final int _cursorIndexOfFolderpath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderpath");
            final int _cursorIndexOfFrameatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frameatTime");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
            final int _cursorIndexOfVideoThumnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumnail");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            // Presized to the row count, so adding rows never regrows the list; an empty table
            // yields an empty list, never null.
            final List<RecentVideo> _result = new ArrayList<RecentVideo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecentVideo _item;
                _item = new RecentVideo();
                final long _tmpId;
                // Numeric columns are read without a NULL check; what getLong or getInt returns
                // for a NULL cell is left to the Cursor implementation.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpNo_of_Video;
                _tmpNo_of_Video = _cursor.getInt(_cursorIndexOfNoOfVideo);
                _item.setNo_of_Video(_tmpNo_of_Video);
                final String _tmpBucket_id;
                // Text columns are tested with isNull first, so a NULL cell becomes a null field
                // on the entity.
                if (_cursor.isNull(_cursorIndexOfBucketId)) {
                    _tmpBucket_id = null;
                } else {
                    _tmpBucket_id = _cursor.getString(_cursorIndexOfBucketId);
                }
                _item.setBucket_id(_tmpBucket_id);
                final String _tmpBucket_name;
                if (_cursor.isNull(_cursorIndexOfBucketName)) {
                    _tmpBucket_name = null;
                } else {
                    _tmpBucket_name = _cursor.getString(_cursorIndexOfBucketName);
                }
                _item.setBucket_name(_tmpBucket_name);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final long _tmpDate1;
                _tmpDate1 = _cursor.getLong(_cursorIndexOfDate1);
                _item.setDate1(_tmpDate1);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final int _tmpCurrent_duration;
                _tmpCurrent_duration = _cursor.getInt(_cursorIndexOfCurrentDuration);
                _item.setCurrent_duration(_tmpCurrent_duration);
                final String _tmpFolderpath;
                if (_cursor.isNull(_cursorIndexOfFolderpath)) {
                    _tmpFolderpath = null;
                } else {
                    _tmpFolderpath = _cursor.getString(_cursorIndexOfFolderpath);
                }
                _item.setFolderpath(_tmpFolderpath);
                final String _tmpFrameatTime;
                if (_cursor.isNull(_cursorIndexOfFrameatTime)) {
                    _tmpFrameatTime = null;
                } else {
                    _tmpFrameatTime = _cursor.getString(_cursorIndexOfFrameatTime);
                }
                _item.setFrameatTime(_tmpFrameatTime);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                _item.setHeight(_tmpHeight);
                final String _tmpMime_type;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMime_type = null;
                } else {
                    _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
                }
                _item.setMime_type(_tmpMime_type);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpVideo_id;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideo_id = null;
                } else {
                    _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
                }
                _item.setVideo_id(_tmpVideo_id);
                final String _tmpVideo_thumnail;
                if (_cursor.isNull(_cursorIndexOfVideoThumnail)) {
                    _tmpVideo_thumnail = null;
                } else {
                    _tmpVideo_thumnail = _cursor.getString(_cursorIndexOfVideoThumnail);
                }
                _item.setVideo_thumnail(_tmpVideo_thumnail);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _item.setViewType(_tmpViewType);
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                _item.setWidth(_tmpWidth);
                // Each row yields a new RecentVideo, so no two list entries share an instance.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs after success or any exception: the cursor is closed first, then the query
            // returns to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecentVideo> getRecentMediaWithType(final String type) {
        // Exact equality on mime_type: a type of "video/mp4" matches only cells holding that exact
        // string. With no ORDER BY, the query does not fix the order of the returned rows.
        final String _sql = "SELECT * FROM Recent WHERE mime_type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds NULL, and mime_type = NULL is never true, so the result is an empty
        // list.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_Video");
            final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_id");
            final int _cursorIndexOfBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_name");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "date1");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCurrentDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "current_duration");
            final int _cursorIndexOfFolderpath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderpath");
            final int _cursorIndexOfFrameatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frameatTime");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
            final int _cursorIndexOfVideoThumnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumnail");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            // Same field-by-field mapping as getAllRecent; an empty match gives an empty list.
            final List<RecentVideo> _result = new ArrayList<RecentVideo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecentVideo _item;
                _item = new RecentVideo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpNo_of_Video;
                _tmpNo_of_Video = _cursor.getInt(_cursorIndexOfNoOfVideo);
                _item.setNo_of_Video(_tmpNo_of_Video);
                final String _tmpBucket_id;
                if (_cursor.isNull(_cursorIndexOfBucketId)) {
                    _tmpBucket_id = null;
                } else {
                    _tmpBucket_id = _cursor.getString(_cursorIndexOfBucketId);
                }
                _item.setBucket_id(_tmpBucket_id);
                final String _tmpBucket_name;
                if (_cursor.isNull(_cursorIndexOfBucketName)) {
                    _tmpBucket_name = null;
                } else {
                    _tmpBucket_name = _cursor.getString(_cursorIndexOfBucketName);
                }
                _item.setBucket_name(_tmpBucket_name);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final long _tmpDate1;
                _tmpDate1 = _cursor.getLong(_cursorIndexOfDate1);
                _item.setDate1(_tmpDate1);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final int _tmpCurrent_duration;
                _tmpCurrent_duration = _cursor.getInt(_cursorIndexOfCurrentDuration);
                _item.setCurrent_duration(_tmpCurrent_duration);
                final String _tmpFolderpath;
                if (_cursor.isNull(_cursorIndexOfFolderpath)) {
                    _tmpFolderpath = null;
                } else {
                    _tmpFolderpath = _cursor.getString(_cursorIndexOfFolderpath);
                }
                _item.setFolderpath(_tmpFolderpath);
                final String _tmpFrameatTime;
                if (_cursor.isNull(_cursorIndexOfFrameatTime)) {
                    _tmpFrameatTime = null;
                } else {
                    _tmpFrameatTime = _cursor.getString(_cursorIndexOfFrameatTime);
                }
                _item.setFrameatTime(_tmpFrameatTime);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                _item.setHeight(_tmpHeight);
                final String _tmpMime_type;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMime_type = null;
                } else {
                    _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
                }
                _item.setMime_type(_tmpMime_type);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpVideo_id;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideo_id = null;
                } else {
                    _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
                }
                _item.setVideo_id(_tmpVideo_id);
                final String _tmpVideo_thumnail;
                if (_cursor.isNull(_cursorIndexOfVideoThumnail)) {
                    _tmpVideo_thumnail = null;
                } else {
                    _tmpVideo_thumnail = _cursor.getString(_cursorIndexOfVideoThumnail);
                }
                _item.setVideo_thumnail(_tmpVideo_thumnail);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _item.setViewType(_tmpViewType);
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                _item.setWidth(_tmpWidth);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RecentVideo getVideoById(final String id) {
        // Looks up by the string video_id, not by the numeric id.
        final String _sql = "SELECT * FROM Recent WHERE video_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_Video");
            final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_id");
            final int _cursorIndexOfBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_name");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "date1");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCurrentDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "current_duration");
            final int _cursorIndexOfFolderpath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderpath");
            final int _cursorIndexOfFrameatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frameatTime");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
            final int _cursorIndexOfVideoThumnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumnail");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final RecentVideo _result;
            // Only the first row is mapped. If several rows share the video_id, the query does not
            // fix which comes first; if none match, the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new RecentVideo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpNo_of_Video;
                _tmpNo_of_Video = _cursor.getInt(_cursorIndexOfNoOfVideo);
                _result.setNo_of_Video(_tmpNo_of_Video);
                final String _tmpBucket_id;
                if (_cursor.isNull(_cursorIndexOfBucketId)) {
                    _tmpBucket_id = null;
                } else {
                    _tmpBucket_id = _cursor.getString(_cursorIndexOfBucketId);
                }
                _result.setBucket_id(_tmpBucket_id);
                final String _tmpBucket_name;
                if (_cursor.isNull(_cursorIndexOfBucketName)) {
                    _tmpBucket_name = null;
                } else {
                    _tmpBucket_name = _cursor.getString(_cursorIndexOfBucketName);
                }
                _result.setBucket_name(_tmpBucket_name);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final long _tmpDate1;
                _tmpDate1 = _cursor.getLong(_cursorIndexOfDate1);
                _result.setDate1(_tmpDate1);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _result.setDuration(_tmpDuration);
                final int _tmpCurrent_duration;
                _tmpCurrent_duration = _cursor.getInt(_cursorIndexOfCurrentDuration);
                _result.setCurrent_duration(_tmpCurrent_duration);
                final String _tmpFolderpath;
                if (_cursor.isNull(_cursorIndexOfFolderpath)) {
                    _tmpFolderpath = null;
                } else {
                    _tmpFolderpath = _cursor.getString(_cursorIndexOfFolderpath);
                }
                _result.setFolderpath(_tmpFolderpath);
                final String _tmpFrameatTime;
                if (_cursor.isNull(_cursorIndexOfFrameatTime)) {
                    _tmpFrameatTime = null;
                } else {
                    _tmpFrameatTime = _cursor.getString(_cursorIndexOfFrameatTime);
                }
                _result.setFrameatTime(_tmpFrameatTime);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                _result.setHeight(_tmpHeight);
                final String _tmpMime_type;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMime_type = null;
                } else {
                    _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
                }
                _result.setMime_type(_tmpMime_type);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmpPath);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _result.setSize(_tmpSize);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpVideo_id;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideo_id = null;
                } else {
                    _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
                }
                _result.setVideo_id(_tmpVideo_id);
                final String _tmpVideo_thumnail;
                if (_cursor.isNull(_cursorIndexOfVideoThumnail)) {
                    _tmpVideo_thumnail = null;
                } else {
                    _tmpVideo_thumnail = _cursor.getString(_cursorIndexOfVideoThumnail);
                }
                _result.setVideo_thumnail(_tmpVideo_thumnail);
                final int _tmpViewType;
                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                _result.setViewType(_tmpViewType);
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                _result.setWidth(_tmpWidth);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed and released whether a row was found, none was found, or mapping threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Boolean isVideoExists(final String id) {
        // EXISTS yields exactly one row holding 1 or 0, e.g. 1 when some row has video_id "v1" and
        // 0 otherwise. The inner selected column does not affect the result.
        final String _sql = "SELECT EXISTS(SELECT current_duration from recent where video_id =?) LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // Column 0 is read by position because the query returns a single unnamed column.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                // Maps the integer to a Boolean: 1 gives true, 0 gives false, and a NULL cell or a
                // missing row gives null.
                if (_tmp == null) {
                    _result = null;
                } else {
                    _result = _tmp != 0;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Integer getVideoProgress(final String id) {
        // Returns current_duration of one matching row: a row with current_duration 5000 gives
        // 5000. Without ORDER BY, the query does not fix which row LIMIT 1 keeps when several
        // share the id.
        final String _sql = "SELECT current_duration from recent where video_id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Integer _result;
            // A missing row and a stored NULL both give null, so the return value alone cannot
            // tell them apart.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
