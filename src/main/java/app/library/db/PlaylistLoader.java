package app.library.db;

import app.strings.MainDispatcherHolder;

import dao.RecordDao;

import app.queue.CacheEntry;

import scheduler.LoaderState;

import helpers.CoroutineHelpers;

import sql.SqlStatement;
import sql.SqliteDatabase;

import omid.util.CoroutineUtils;

import android.database.Cursor;

import com.renvavik.bliss.audio.db.BlissDb;

import support.ContextType;
import json.serializers.CursorUtils;
import support.DispatcherRegistry;

import common.JsonDescriptorLookup;

import intrinsics.SuspendState;

import coroutine.Completion;

import functions.DefinitionFunction;
import functions.LambdaFunction;

import strings.StringLookup;

import suspend.SuspendingBlock;

import java.util.ArrayList;

public final class PlaylistLoader extends SuspendingBlock implements DefinitionFunction {
   public int label;
   public final BlissDb db;
   public final LambdaFunction callback;

   public PlaylistLoader(BlissDb db, LambdaFunction callback, Completion completion) {
      this.db = db;
      this.callback = callback;
      super(2, completion);
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new PlaylistLoader(db, callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PlaylistLoader) create(value, (Completion) completion)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
         }

         CoroutineUtils.rethrowIfFailure(value);
      } else {
         CoroutineUtils.rethrowIfFailure(value);
         BlissDb db = this.db;
         RecordDao dao = db.getRecordDao();
         StringLookup.lookup(new byte[]{}, new byte[]{});
         SqlStatement statement = SqlStatement.compile(0,
                 StringLookup.lookup(new byte[]{},
                 new byte[]{}));
         ((SqliteDatabase) dao.primary).open();
         Cursor cursor = com.facebook.appevents.B99gCc9BgG8CbGb_2.gDGB9((SqliteDatabase) dao.primary, statement);
         ArrayList<CacheEntry> list;

         try {
            int firstColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int secondColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int thirdColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int fourthColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int fifthColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{},
                    new byte[]{}));
            int sixthColumn = CursorUtils.columnIndexOrThrow(cursor,
                    StringLookup.lookup(new byte[]{}, new byte[]{}));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String firstText = cursor.getString(firstColumn);
               String secondText = cursor.getString(secondColumn);
               long firstNumber = cursor.getLong(thirdColumn);
               String thirdText = cursor.getString(fourthColumn);
               long secondNumber = cursor.getLong(fifthColumn);
               long thirdNumber = cursor.getLong(sixthColumn);
               list.add(new CacheEntry(firstText, secondText, thirdText, firstNumber, secondNumber, thirdNumber));
            }
         } finally {
            cursor.close();
            statement.release();
         }

         for (CacheEntry entry : list) {
            entry.revision = db.openWriter().revisionFor(entry.lastAccess);
         }

         LoaderState scheduler = DispatcherRegistry.main;
         ContextType mainContext = MainDispatcherHolder.main;
         NotifyUpdatedAction action = new NotifyUpdatedAction(this.callback, list, null);
         this.label = 1;
         if (CoroutineHelpers.withContext(this, mainContext, action) == suspended) {
            return suspended;
         }
      }

      return JsonDescriptorLookup.INSTANCE;
   }
}
