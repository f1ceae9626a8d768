/*
 * Collects the songs of one playlist. It reads that playlist's PlaylistSong rows, resolves each
 * songId through the song DAO, and passes the found ScanItems to the callback on the main
 * dispatcher through NotifyListenersAction. Like the playlist loader, it does the database work in
 * state 0 and finishes in state 1 after withContext resumes.
 */
package app.library.db;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.queue.ScanItem;
import app.queue.PlaylistSong;

import kotlin.ResultKt;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;



import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class SongLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final BlissDb db;
   public final long playlistId;
   public final Function1 callback;

   public SongLoader(BlissDb db, long playlistId, Function1 callback, Continuation completion) {
      super(2, completion);
      this.db = db;
      this.playlistId = playlistId;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SongLoader(db, playlistId, callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SongLoader) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{},
                    new byte[]{}));
         }

         // Resumed after the main-thread step: only a failure is rethrown, then the body returns
         // Unit.
         ResultKt.throwOnFailure(value);
      } else {
         ResultKt.throwOnFailure(value);
         BlissDb db = this.db;
         ArrayList playlistSongs = db.getPlaylistSongDao().getPlaylistSongs(this.playlistId);
         ArrayList songs = new ArrayList<>();
         int size = playlistSongs.size();
         for (int index = 0; index < size; index++) {
            ScanItem song = db.getSongDao().findSong(((PlaylistSong) playlistSongs.get(index)).songId);
            // Songs the DAO cannot find are skipped, so 10 playlist rows with 2 missing songs give
            // 8 items, in playlist-row order.
            if (song != null) {
               songs.add(song);
            }
         }

         MainCoroutineDispatcher mainContext = Dispatchers.getMain();
         NotifyListenersAction action = new NotifyListenersAction(this.callback, songs, null);
         // label becomes 1 before withContext, so a resume skips the database reads.
         this.label = 1;
         if (BuildersKt.withContext(mainContext, action, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
