package database;

import androidx.room.RoomSQLiteQuery;

// Room's RoomSQLiteQuery as the merged DAO code calls it: create(argCount, sql) is acquire(sql, argCount).
public final class SqlStatement {
    public final RoomSQLiteQuery query;

    private SqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlStatement create(int argCount, String sql) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
