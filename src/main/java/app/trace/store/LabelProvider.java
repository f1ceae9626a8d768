package app.trace.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringLookup;

public final class LabelProvider extends SharedSQLiteStatement {
  public final int $label;

  public final Object $instance;

  public LabelProvider(Object _instance, RoomDatabase database, int $label) {
    super(database);
    this.$label = $label;
    this.$instance = _instance;
  }

  public LabelProvider(Object _instance, database.SqliteDatabase database, int $label) {
    this(_instance, database.database, $label);
  }

  @Override
  public final String createQuery() {
    switch($label) {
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
