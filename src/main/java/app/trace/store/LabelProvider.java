package app.trace.store;

import db.SqliteDatabase;
import db.ItemDao;

import strings.StringLookup;

public final class LabelProvider extends ItemDao {
  public final int $label;

  public final Object $instance;

  public LabelProvider(Object _instance, SqliteDatabase database, int $label) {
    super(database, 0);
    this.$label = $label;
    this.$instance = _instance;
  }

  @Override
  public final String label() {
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
