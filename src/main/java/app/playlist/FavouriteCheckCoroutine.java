package app.playlist;

import container.AppContainer;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.queue.ScanItem;

import omid.util.CoroutineUtils;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import shared.JsonDescriptorLookup;


public final class SaveCurrentSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PlaybackController owner;

  public SaveCurrentSongCoroutine(PlaybackController owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SaveCurrentSongCoroutine coroutine = new SaveCurrentSongCoroutine(owner, completion);
    return coroutine;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    SaveCurrentSongCoroutine coroutine = (SaveCurrentSongCoroutine)
        create((CoroutineScope) scope, (Continuation) continuation);
    Object unit = JsonDescriptorLookup.UNIT;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  /** Publishes whether the current song exists in the database. */
  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineUtils.rethrowIfFailure(object);
    PlaybackController controller = owner;
    boolean currentSong = false;
    if(controller.getCurrentSong() != null){
      BlissDb database = AppContainer.getDatabase();
      ScanItem controllerCurrentSong = controller.getCurrentSong();
      Intrinsics.checkNotNull(controllerCurrentSong);
      currentSong = database.isFavourite(controllerCurrentSong);
    }
    controller.saveResult.Cd8bGGc8g8B9(currentSong);
    return JsonDescriptorLookup.UNIT;
  }
}
