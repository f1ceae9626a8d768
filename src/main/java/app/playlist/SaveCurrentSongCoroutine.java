package app.playlist;

import bootstrap.AppContainer;

import com.renvavik.bliss.audio.db.BlissDb;

import coroutines.Continuation;

import functions.DefinitionFunction;

import lambdas.SuspendLambda;

import app.queue.ScanItem;

import omid.util.CoroutineUtils;

import runtime.Intrinsics;

import json.serializers.SdkCoroutineScope;

import shared.DbHolder;
import shared.JsonDescriptorLookup;

import suspension.CoroutineSingletons;

public final class SaveCurrentSongCoroutine extends SuspendLambda implements DefinitionFunction {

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
        create((SdkCoroutineScope) scope, (Continuation) continuation);
    JsonDescriptorLookup unit = JsonDescriptorLookup.UNIT;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  /** Publishes whether the current song exists in the database. */
  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.rethrowIfFailure(object);
    PlaybackController controller = owner;
    boolean currentSong = false;
    if(controller.getCurrentSong() != null){
      DbHolder dbHolder = BlissDb.instanceHolder;
      BlissDb database = AppContainer.getDatabase();
      ScanItem controllerCurrentSong = controller.getCurrentSong();
      Intrinsics.checkNotNull(controllerCurrentSong);
      currentSong = database.existsFor(controllerCurrentSong);
    }
    controller.saveResult.Cd8bGGc8g8B9(currentSong);
    return JsonDescriptorLookup.UNIT;
  }
}
