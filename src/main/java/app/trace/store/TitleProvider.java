package app.trace.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringLookup;

public final class TitleProvider extends SharedSQLiteStatement {
  public final int $label;

  public TitleProvider(RoomDatabase database, int $label) {
    super(database);
    this.$label = $label;
  }

  @Override
  public final String createQuery() {
    switch($label) {
      case 0: {
        StringLookup.decode(new byte[] {}, new byte[] {});
        return StringLookup.decode(new byte[] {}, new byte[] {});
      }
      default: {
        StringLookup.decode(new byte[] {}, new byte[] {});
        return StringLookup.decode(new byte[] {}, new byte[] {});
      }
    }
  }
}
