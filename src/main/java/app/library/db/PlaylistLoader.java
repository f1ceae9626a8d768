/*
 * Reads every row of one query on the playlist DAO's database into CacheEntry objects and fills
 * each entry's songCount from the playlist-song DAO. It then switches to the main dispatcher and
 * hands the list to the callback through NotifyUpdatedAction. invokeSuspend is a two-state
 * machine: label 0 does all the database work and enters withContext, and label 1 is the resume
 * after the main-thread step.
 */
package app.library.db;

import kotlinx.coroutines.Dispatchers;

import dao.PlaylistDao;

import app.queue.CacheEntry;


import kotlinx.coroutines.BuildersKt;

import androidx.room.RoomSQLiteQuery;

import kotlin.ResultKt;

import android.database.Cursor;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlinx.coroutines.MainCoroutineDispatcher;
import json.serializers.CursorUtils;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the database work and 1 once withContext has been entered; any other
    * value is rejected.
    */
   public int label;
   public final BlissDb db;
   public final Function1 callback;

   public PlaylistLoader(BlissDb db, Function1 callback, Continuation completion) {
      super(2, completion);
      this.db = db;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlaylistLoader(db, callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PlaylistLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
         }

         // Resumed after the main-thread notification, so only a failure needs handling before the
         // body returns Unit.
         ResultKt.throwOnFailure(value);
      } else {
         ResultKt.throwOnFailure(value);
         BlissDb db = this.db;
         PlaylistDao dao = db.getPlaylistDao();
         StringLookup.lookup(new byte[]{}, new byte[]{});
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                 StringLookup.lookup(new byte[]{},
                 new byte[]{}), 0);
         // Room check that this blocking query is not running inside a suspending transaction.
         dao.database.assertNotSuspendingTransaction();
         Cursor cursor = com.facebook.appevents.QueryRunner.query(dao.database, statement);
         ArrayList<CacheEntry> list;

         // Column indexes are resolved once before the loop, and a missing column throws before
         // any row is read.
         try {
            int kindColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int titleColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int sizeBytesColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int mimeTypeColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int createdAtColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int idColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{}, new byte[]{}));
            // Presized to the row count. An empty result gives an empty list, which is still
            // passed to the callback.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String kind = cursor.getString(kindColumn);
               String title = cursor.getString(titleColumn);
               long sizeBytes = cursor.getLong(sizeBytesColumn);
               String mimeType = cursor.getString(mimeTypeColumn);
               long createdAt = cursor.getLong(createdAtColumn);
               long id = cursor.getLong(idColumn);
               // The constructor takes mimeType before sizeBytes, which is not the order the
               // columns are read in.
               list.add(new CacheEntry(kind, title, mimeType, sizeBytes, createdAt, id));
            }
         } finally {
            // The cursor is closed and the query is released back to Room's pool even if reading a
            // row throws.
            cursor.close();
            statement.release();
         }

         // One count query per entry runs after the cursor is closed, so 5 playlists cost 5 extra
         // queries.
         for (CacheEntry entry : list) {
            entry.songCount = db.getPlaylistSongDao().countSongs(entry.id);
         }

         MainCoroutineDispatcher mainContext = Dispatchers.getMain();
         NotifyUpdatedAction action = new NotifyUpdatedAction(this.callback, list, null);
         // label is set before suspending, so a resume takes the state-1 branch instead of
         // repeating the query.
         this.label = 1;
         // On suspension the marker is returned, and invokeSuspend is called again later with the
         // result.
         if (BuildersKt.withContext(mainContext, action, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
