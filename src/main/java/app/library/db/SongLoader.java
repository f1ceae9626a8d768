package app.library.db;

import app.strings.MainDispatcherHolder;

import app.queue.ScanItem;
import app.queue.Timestamps;

import omid.util.CoroutineUtils;

import com.renvavik.bliss.audio.db.BlissDb;

import support.ContextType;
import support.DispatcherRegistry;

import common.JsonDescriptorLookup;

import scheduler.LoaderState;

import helpers.CoroutineHelpers;

import intrinsics.SuspendState;

import coroutine.Completion;

import functions.DefinitionFunction;
import functions.LambdaFunction;

import strings.StringLookup;

import suspend.SuspendingBlock;

import java.util.ArrayList;

public final class SongLoader extends SuspendingBlock implements DefinitionFunction {
   public int label;
   public final BlissDb db;
   public final long playlistId;
   public final LambdaFunction callback;

   public SongLoader(BlissDb db, long playlistId, LambdaFunction callback, Completion completion) {
      this.db = db;
      this.playlistId = playlistId;
      this.callback = callback;
      super(2, completion);
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new SongLoader(db, playlistId, callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SongLoader) this.create(value, (Completion) completion)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{},
                    new byte[]{}));
         }

         CoroutineUtils.rethrowIfFailure(value);
      } else {
         CoroutineUtils.rethrowIfFailure(value);
         BlissDb db = this.db;
         ArrayList timestamps = db.openWriter().getTimestamps(this.playlistId);
         ArrayList songs = new ArrayList<>();
         int size = timestamps.size();
         for (int index = 0; index < size; index++) {
            ScanItem song = db.getSongDao().findSong(((Timestamps) timestamps.get(index)).endTime);
            if (song != null) {
               songs.add(song);
            }
         }

         LoaderState scheduler = DispatcherRegistry.main;
         ContextType mainContext = MainDispatcherHolder.main;
         NotifyListenersAction action = new NotifyListenersAction(this.callback, songs, null);
         this.label = 1;
         if (CoroutineHelpers.withContext(this, mainContext, action) == suspended) {
            return suspended;
         }
      }

      return JsonDescriptorLookup.INSTANCE;
   }
}
