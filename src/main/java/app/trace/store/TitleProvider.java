package app.trace.store;

import db.SqliteDatabase;

import querybase.NamedValueBase;

import strings.StringLookup;

public final class TitleProvider extends NamedValueBase {
  public final int $label;

  public TitleProvider(SqliteDatabase database, int $label) {
    super(database);
    this.$label = $label;
  }

  @Override
  public final String title() {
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
