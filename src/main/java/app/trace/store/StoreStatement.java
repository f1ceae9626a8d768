/*
 * A Room shared statement whose SQL text createQuery gets from StringLookup.decode, chosen by
 * kind: 0, 1 or any other value.
 */
package app.trace.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringLookup;

public final class StoreStatement extends SharedSQLiteStatement {
  public final int kind;

  /**
   * Kept as given; createQuery does not read it.
   */
  public final Object $instance;

  public StoreStatement(Object _instance, RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.$instance = _instance;
  }

  /**
   * Takes the RoomDatabase from the wrapper's database field and delegates to the main
   * constructor.
   */
  public StoreStatement(Object _instance, database.SqliteDatabase database, int kind) {
    this(_instance, database.database, kind);
  }

  @Override
  public final String createQuery() {
    switch(kind) {
      case 0: {
        return StringLookup.decode(new byte[] {}, new byte[] {});
      }
      case 1: {
        return StringLookup.decode(new byte[] {}, new byte[] {});
      }
      default: {
        return StringLookup.decode(new byte[] {}, new byte[] {});
      }
    }
  }
}
