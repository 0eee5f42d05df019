/*
 * Builds the Room StatDatabase on the Robolectric application and checks that its DAO keeps one
 * stat per session. A second insert with a sessionId already stored returns -1 and is dropped, and
 * queryAll returns the rows in insert order, each shown by Stat.toString as eventName(sessionId).
 */
package com.xm.ark.statistics.cache.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatDatabaseTest {

    private static Stat stat(String sessionId, String eventName, long time) {
        Stat stat = new Stat();
        stat.sessionId = sessionId;
        stat.eventName = eventName;
        stat.content = "{}";
        stat.statCacheTime = time;
        return stat;
    }

    @Test
    public void storesAndReadsStatsOncePerSession() {
        // Room refuses queries on the main thread unless allowMainThreadQueries is set, and this
        // test calls the DAO directly on its own thread.
        StatDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class, "stat.db")
                .allowMainThreadQueries().build();
        db.statDao().insert(stat("s1", "open", 1L));
        db.statDao().insert(stat("s2", "click", 2L));
        // Room returns -1 for an insert skipped by an ignore-on-conflict rule, so "again" is never
        // stored.
        assertEquals(-1L, db.statDao().insert(stat("s1", "again", 3L)));
        List<Stat> stats = db.statDao().queryAll();
        assertEquals("[open(s1), click(s2)]", stats.toString());
        assertEquals("{}", stats.get(0).content);
        db.close();
    }
}
