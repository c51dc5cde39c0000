/*
 * Declares the Recent table's reads and writes, keyed by string ids and by mime type, which
 * RecentDaoImpl carries out; RecentMediaFragment and StorageScanner read through it.
 */
package unnamed;

import androidx.room.Dao;

import java.util.List;

/** Data access for the Recent table; RecentDaoImpl holds the SQL. */
@Dao
public interface RecentDao {
    long insertRecent(RecentVideo recentVideo);

    void update(RecentVideo recentVideo);

    int deleteFileByName(String name);

    int deleteFileById(String id);

    void deleteVideos();

    void updateVideoProgress(String id, int progress, long updatedOn);

    List<RecentVideo> getAllRecent();

    List<RecentVideo> getRecentMediaWithType(String type);

    RecentVideo getVideoById(String id);

    Boolean isVideoExists(String id);

    Integer getVideoProgress(String id);
}
