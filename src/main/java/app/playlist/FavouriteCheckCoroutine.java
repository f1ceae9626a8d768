/*
 * Runs as a coroutine body that checks whether the owner's current song is a favourite in the app
 * database and publishes the answer to the owner's isFavourite value. create makes a fresh copy
 * bound to the same owner. invoke builds one and runs its body at once. invokeSuspend does the
 * lookup without suspending.
 */
package app.playlist;

import kotlin.Unit;
import container.AppContainer;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.queue.ScanItem;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;




public final class FavouriteCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PlaybackController owner;

  public FavouriteCheckCoroutine(PlaybackController owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FavouriteCheckCoroutine coroutine = new FavouriteCheckCoroutine(owner, completion);
    return coroutine;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    FavouriteCheckCoroutine coroutine = (FavouriteCheckCoroutine)
        create(scope, (Continuation) continuation);
    Object unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  /** Publishes whether the current song is in the favourites list. */
  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    PlaybackController controller = owner;
    // With no current song the published value stays false.
    boolean favourite = false;
    if(controller.getCurrentSong() != null){
      BlissDb database = AppContainer.getDatabase();
      ScanItem currentSong = controller.getCurrentSong();
      Intrinsics.checkNotNull(currentSong);
      favourite = database.isFavourite(currentSong);
    }
    // setOrPost lets this body run on the main thread or on a background one.
    controller.isFavourite.setOrPost(favourite);
    return Unit.INSTANCE;
  }
}
