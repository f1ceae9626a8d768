// Stand-in for the Room helper that R8 merged under this Facebook package name: androidx.room.util.DBUtil.query.
package com.facebook.appevents;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Cursor query(database.SqliteDatabase db, database.SqlStatement statement) {
        return DBUtil.query(db.database, statement.query, false, null);
    }
}
