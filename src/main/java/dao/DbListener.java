package dao;

import database.SqliteDatabase;

// The statement of the playlist DAO merged into CustomTabsSession (kind 1); none of its calls runs it.
public final class DbListener {
    public final Object owner;
    public final SqliteDatabase database;
    public final int kind;

    public DbListener(Object owner, SqliteDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
