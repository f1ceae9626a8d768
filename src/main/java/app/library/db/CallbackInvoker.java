package app.library.db;

import functions.Callback;

import coroutine.Completion;

import common.JsonDescriptorLookup;

import omid.util.CoroutineUtils;

import intrinsics.SuspendState;

import functions.DefinitionFunction;

import suspend.SuspendingBlock;

public final class CallbackInvoker extends SuspendingBlock implements DefinitionFunction {
   public final Callback callback;

   public CallbackInvoker(Callback callback, Completion completion) {
      this.callback = callback;
      super(2, completion);
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new CallbackInvoker(this.callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CallbackInvoker) this.create(value, (Completion) completion)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      CoroutineUtils.rethrowIfFailure(value);
      Callback callback = this.callback;
      JsonDescriptorLookup unit;
      if (callback != null) {
         callback.invoke();
         unit = JsonDescriptorLookup.INSTANCE;
      } else {
         unit = null;
      }
      return unit;
   }
}
