/*
 * Room entity that stores one cached statistics event per row, with its name, content, cache time
 * and two upload flags.
 */
package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index allows at most one row per session id.
 */
@Entity(tableName = Stat.TABLE_NAME, indices = @Index(value = "session_id", unique = true))
public class Stat {
    public static final String TABLE_NAME = "table_stat_event";

    /**
     * With autoGenerate, Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "stat_event_name")
    public String eventName;

    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    @ColumnInfo(name = "stat_content")
    public String content;

    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    @Override
    public String toString() {
        return eventName + '(' + sessionId + ')';
    }
}
