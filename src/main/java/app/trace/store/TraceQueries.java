/*
 * Runs two read queries for playlist song rows against a Room database, and also acts as a builder
 * that checks its five Object slots and casts them into a StackTrace or a Symbol. Both jobs use
 * the same five fields. The RoomDatabase constructor fills them with the database and statement
 * helpers, and the query methods cast the first field back to RoomDatabase. The other constructor
 * stores five supplied values, which the build methods null-check and cast by position.
 */
package app.trace.store;

import config.DatabaseConfig;
import config.ResultCallback;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import omid.util.StackFrame;
import omid.util.Symbol;
import omid.util.StackTrace;

import app.queue.PlaylistSong;

import adapters.EntityAdapter;

import strings.StringLookup;

import com.facebook.appevents.QueryRunner;

import json.serializers.CursorUtils;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class TraceQueries {
  /**
   * Stores the five values as given, with no checks; only the build methods later test some of
   * them for null.
   */
  public TraceQueries(DatabaseConfig database, ResultCallback symbolsProvider, ResultCallback framesProvider, ResultCallback nameProvider, ResultCallback countProvider) {
    this.database = database;
    this.symbolsProvider = symbolsProvider;
    this.framesProvider = framesProvider;
    this.nameProvider = nameProvider;
    this.countProvider = countProvider;
  }

  // Depending on the constructor and method used, these hold either query dependencies or builder values.
  public Object database;

  public Object symbolsProvider;

  public Object framesProvider;

  public Object nameProvider;

  public Object countProvider;

  /**
   * Puts the database in the first slot and four statement helpers built over it, each given a
   * different int argument, in the other four.
   */
  public TraceQueries(RoomDatabase database) {
    this.database = database;
    this.symbolsProvider = new EntityAdapter(this, database, 9);
    this.framesProvider = new StoreStatement(this, database, 2);
    this.nameProvider = new PlaylistSongDeleteStatement(database, 0);
    this.countProvider = new PlaylistSongDeleteStatement(database, 1);
  }

  /**
   * Binds playlistId to the single placeholder and returns the first column of the first row, or 0
   * when the query returns no rows.
   */
  public final int countSongs(long playlistId) {
    StringLookup.decode(new byte[] {}, new byte[] {});
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringLookup.decode(new byte[] {}, new byte[] {}), 1);
    statement.bindLong(1, playlistId);
    ((RoomDatabase) database).assertNotSuspendingTransaction();
    Cursor cursor = QueryRunner.query((RoomDatabase) database, statement);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      // The finally block closes the cursor and releases the pooled statement even when reading
      // throws.
      cursor.close();
      statement.release();
    }
  }

  /**
   * Maps each row, in cursor order, to a PlaylistSong; no rows gives an empty list.
   */
  public final ArrayList<PlaylistSong> getPlaylistSongs(long id) {
    StringLookup.decode(new byte[] {}, new byte[] {});
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringLookup.decode(new byte[] {}, new byte[] {}), 1);
    statement.bindLong(1, id);
    ((RoomDatabase) database).assertNotSuspendingTransaction();
    Cursor cursor = QueryRunner.query((RoomDatabase) database, statement);
    ArrayList<PlaylistSong> result;
    try {
      // Column indexes are looked up once, before the loop, and a lookup throws if its column is
      // absent from the result.
      int playlistIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, StringLookup.decode(new byte[] {}, new byte[] {}));
      int songIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, StringLookup.decode(new byte[] {}, new byte[] {}));
      int addedAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, StringLookup.decode(new byte[] {}, new byte[] {}));
      // Presized to the row count, so the list does not grow while rows are added.
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        long playlistId = cursor.getLong(playlistIdIndex);
        long songId = cursor.getLong(songIdIndex);
        long addedAt = cursor.getLong(addedAtIndex);
        result.add(new PlaylistSong(playlistId, songId, addedAt));
      }
    } finally {
      cursor.close();
      statement.release();
    }
    return result;
  }

  /**
   * Only the first, third and fifth slots are required; the second and fourth may stay null.
   * Example: with the third and fifth null, the message is "Missing required properties: frames
   * overflowCount".
   */
  public final StackTrace buildStackTrace() {
      String missingProperties;
      if (database == null) {
          missingProperties = " type";
      } else {
          missingProperties = "";
      }
      if (framesProvider == null) {
          missingProperties = missingProperties.concat(" frames");
      }
      if (countProvider == null) {
          missingProperties = Intrinsics.stringPlus(missingProperties, " overflowCount");
      }
      if (!missingProperties.isEmpty()) {
          throw new IllegalStateException("Missing required properties:".concat(missingProperties));
      }
      // Slots map by position, and a slot holding any other non-null type fails the cast here.
      return new StackTrace(
              (String) database,
              (String) symbolsProvider,
              (List) framesProvider,
              (StackFrame) nameProvider,
              (Integer) countProvider);
  }

  /**
   * Requires every slot but the third. Example: only the first null gives "Missing required
   * properties: pc".
   */
  public final Symbol buildSymbol() {
      String missingProperties;
      if (database == null) {
          missingProperties = " pc";
      } else {
          missingProperties = "";
      }
      if (symbolsProvider == null) {
          missingProperties = missingProperties.concat(" symbol");
      }
      if (nameProvider == null) {
          missingProperties = Intrinsics.stringPlus(missingProperties, " offset");
      }
      if (countProvider == null) {
          missingProperties = Intrinsics.stringPlus(missingProperties, " importance");
      }
      if (!missingProperties.isEmpty()) {
          throw new IllegalStateException("Missing required properties:".concat(missingProperties));
      }
      return new Symbol(
              (Long) database,
              (String) symbolsProvider,
              (String) framesProvider,
              (Long) nameProvider,
              (Integer) countProvider);
  }

}
