package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;


import container.AppContainer;

import com.renvavik.bliss.audio.service.PlayerService;

import compat.PermissionCompat;

import app.bootstrap.AndroidUtils;
import app.bootstrap.AppPrefs;

import app.queue.ScanItem;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import services.ServiceStarter;


import strings.StringLookup;

import java.util.List;
import java.util.Random;

public final class PlaybackController {

  public final AnyThreadLiveData position = new AnyThreadLiveData();

  public final AnyThreadLiveData positionValue = position;

  public final AnyThreadLiveData currentSong = new AnyThreadLiveData();

  public final AnyThreadLiveData currentSongValue = currentSong;

  public final AnyThreadLiveData duration = new AnyThreadLiveData();

  /**
   * 1 means playing; -1 is set when there is no current song.
   */
  public final AnyThreadLiveData playingState = new AnyThreadLiveData();

  public final AnyThreadLiveData shuffleState = new AnyThreadLiveData();

  public final AnyThreadLiveData playlist = new AnyThreadLiveData();

  public final AnyThreadLiveData playlistValue = playlist;

  public Integer previousPlayingState;

  public final void onPlayerStateChanged(boolean buffering) {
    if(!buffering){
      Integer isPlaying = (Integer) playingState.getValue();
      previousPlayingState = isPlaying;
      if(isPlaying == null || 1 != isPlaying) return;
      Context context = AppContainer.getContext();
      Intent intent = new Intent(StringLookup.decode(new byte[] {}, new byte[] {}));
      context.sendBroadcast(intent);
      return;
    }
    if(previousPlayingState == null) return;
    if(1 == previousPlayingState) {
      Context context = AppContainer.getContext();
      Intent intent = new Intent(StringLookup.decode(new byte[] {}, new byte[] {}));
      context.sendBroadcast(intent);
    }
    previousPlayingState = null;
  }

  public final AnyThreadLiveData durationValue = duration;

  public final void setPlayingState(int state) {
    AnyThreadLiveData live = this.playingState;
    Integer isPlaying = (Integer) live.getValue();
    if(isPlaying == null || state != isPlaying) {
      live.setOrPost(state);
    }
  }

  public final long getPosition() {
    Long l = (Long) this.position.getValue();
    return l == null ? 0 : l;
  }

  public final boolean isPlaying() {
    Integer value = (Integer) playingState.getValue();
    return value != null && (value) == 1;
  }

  public final ScanItem getCurrentSong() {
    return (ScanItem) currentSong.getValue();
  }

  public final AnyThreadLiveData shuffleStateValue = shuffleState;

  /**
   * @param isForward true : next, false : previous
   */
  public final ScanItem skipTrack(boolean isForward) {
    List<ScanItem> list = (List<ScanItem>) playlist.getValue();
    if(list == null || list.isEmpty()) {
      setCurrentSong(null);
      return null;
    }

    ScanItem skipping = null;
    // 1 picks a random track, 0 and 2 step through the list, any other mode keeps the current track
    switch (AppPrefs.getPlayMode()) {

      default:
        currentIndex = Math.min(currentIndex, list.size() - 1);
        skipping = list.get(currentIndex);
        break;

      case 0:
      case 2:
        if(isForward) {
          currentIndex++;
        } else {
          currentIndex--;
        }

        if(currentIndex >= list.size()){
          currentIndex = 0;
        } else if(currentIndex < 0) {
          currentIndex = list.size() - 1;
        }

        skipping = list.get(currentIndex);
        break;

      case 1:
        Random random = new Random();
        currentIndex = random.nextInt(list.size());
        skipping = list.get(currentIndex);
    }
    setCurrentSong(skipping);
    return skipping;
  }

  public final void setCurrentSong(ScanItem song) {
    AppPrefs.getStore().putValue(song != null ? song.id : -1, StringLookup.decode(new byte[] {}, new byte[] {}));
    this.currentSong.setOrPost(song);
    this.position.setOrPost(0L);
    this.duration.setOrPost(song != null ? song.duration : 0L);
    if(null == song) {
      setPlayingState(-1);
      AnyThreadLiveData live = shuffleState;
      Integer mode = (Integer) live.getValue();
      if(null == mode || 1 != mode) {
        live.setOrPost(1);
      }
      currentIndex = 0;
    }
    CoroutineBuilders.launchDefault(AndroidUtils.getScope(),
        null,
        0,
        new FavouriteCheckCoroutine(this, null),
        3);
    if(null != song && !PlayerService.running
        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || PackageManager.PERMISSION_GRANTED == PermissionCompat.checkSelfPermission(AppContainer.getContext(), StringLookup.decode(new byte[] {}, new byte[] {})))) {
      try {
        Context context = AppContainer.getContext();
        Intent intent = new Intent(AppContainer.getContext(), PlayerService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          ServiceStarter.startForegroundService(context, intent);
        } else {
          context.startService(intent);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  public final void setPlaylist(List<ScanItem> loadedPlaylist) {
    Intrinsics.checkNotNullParameter(loadedPlaylist, StringLookup.decode(new byte[] {}, new byte[] {}));
    playlist.setOrPost(loadedPlaylist);
  }

  public final AnyThreadLiveData playingStateValue = playingState;

  public final AnyThreadLiveData isFavourite = new AnyThreadLiveData();

  public final AnyThreadLiveData isFavouriteValue = isFavourite;

  /**
   * Index of the current song in the playlist
   */
  public int currentIndex;

}
