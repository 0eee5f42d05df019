/*
 * Room data access for cached Stat rows: inserts them one at a time and reads them all back.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/**
 * Reads and writes the cached statistics events. A Stat whose session id is already cached is
 * dropped: each session is stored once.
 */
@Dao
public interface StatDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(Stat stat);

    /**
     * Rows come back with the smallest stat_time first.
     */
    @Query("SELECT * FROM " + Stat.TABLE_NAME + " ORDER BY stat_time")
    List<Stat> queryAll();
}
