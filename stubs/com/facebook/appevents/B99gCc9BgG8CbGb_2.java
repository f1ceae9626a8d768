// Stand-in for an obfuscated class R8 merged under this Facebook package name: gDGB9 is androidx.room.util.DBUtil.query,
// BBCgC is Preconditions.checkNotNull.
package com.facebook.appevents;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class B99gCc9BgG8CbGb_2 {
    private B99gCc9BgG8CbGb_2() {
    }

    public static Cursor gDGB9(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Cursor gDGB9(database.SqliteDatabase db, database.SqlStatement statement) {
        return DBUtil.query(db.database, statement.query, false, null);
    }

    public static Object BBCgC(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
