/*
 * A Room shared statement whose SQL text createQuery gets from StringLookup.decode; kind, set once
 * in the constructor, picks the branch.
 */
package app.trace.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import strings.StringLookup;

public final class PlaylistSongDeleteStatement extends SharedSQLiteStatement {
  public final int kind;

  public PlaylistSongDeleteStatement(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    // Kind 0 takes its own branch; every other kind falls to default.
    switch(kind) {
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
