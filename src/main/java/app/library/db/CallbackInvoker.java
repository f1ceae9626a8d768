/*
 * Runs an optional no-argument callback as a coroutine body. create copies the callback into a
 * fresh instance bound to the new completion, invoke builds that copy and starts it, and
 * invokeSuspend makes the call.
 */
package app.library.db;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 callback;

   public CallbackInvoker(Function0 callback, Continuation completion) {
      super(2, completion);
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CallbackInvoker(this.callback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CallbackInvoker) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // A failed resume result is rethrown here, before the callback is touched.
      ResultKt.throwOnFailure(value);
      Function0 callback = this.callback;
      Object unit;
      // A null callback makes the body return null rather than Unit.INSTANCE.
      if (callback != null) {
         callback.invoke();
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }
      return unit;
   }
}
