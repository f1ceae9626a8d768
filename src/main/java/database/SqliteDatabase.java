package database;

import androidx.room.RoomDatabase;

// A RoomDatabase as the merged DAO code holds it: open() is assertNotSuspendingTransaction(), the
// transaction calls hand on to Room.
public final class SqliteDatabase {
    public final RoomDatabase database;

    public SqliteDatabase(RoomDatabase database) {
        this.database = database;
    }

    public void open() {
        database.assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
