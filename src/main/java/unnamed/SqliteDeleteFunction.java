/*
 * Captures a table, where clause and args so that a later apply on a SupportSQLiteDatabase runs
 * that delete and returns the deleted row count, boxed.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteDeleteFunction implements Function {
    public final String table;
    public final String whereClause;
    public final Object[] whereArgs;

    @Override
    public final Object apply(Object db) {
        return ((SupportSQLiteDatabase)db).delete(table, whereClause
                , whereArgs);
    }

    public SqliteDeleteFunction(String table, String whereClause, Object[] whereArgs) {
        this.table = table;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }
}
