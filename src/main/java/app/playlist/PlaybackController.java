package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.GG8Bc8ccGDB9C_2;

import container.AppContainer;

import com.renvavik.bliss.audio.service.PlayerService;

import compat.PermissionCompat;

import app.bootstrap.AndroidUtils;
import app.bootstrap.AppPrefs;

import app.queue.ScanItem;

import runtime.Intrinsics;

import services.ServiceStarter;


import strings.StringLookup;

import java.util.List;
import java.util.Random;

public final class PlaybackController {

  public final GG8Bc8ccGDB9C_2 position = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 positionValue = position;

  public final GG8Bc8ccGDB9C_2 currentSong = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 currentSongValue = currentSong;

  public final GG8Bc8ccGDB9C_2 duration = new GG8Bc8ccGDB9C_2();

  /**
   * 1 means playing; -1 is set when there is no current song.
   */
  public final GG8Bc8ccGDB9C_2 playingState = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 shuffleState = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 playlist = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 playlistValue = playlist;

  public Integer previousPlayingState;

  public final void onPlayerStateChanged(boolean buffering) {
    if(!buffering){
      Integer isPlaying = (Integer) playingState.DbDGgG8();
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

  public final GG8Bc8ccGDB9C_2 durationValue = duration;

  public final void setPlayingState(int state) {
    GG8Bc8ccGDB9C_2 live = this.playingState;
    Integer isPlaying = (Integer) live.DbDGgG8();
    if(isPlaying == null || state != isPlaying) {
      live.Cd8bGGc8g8B9(state);
    }
  }

  public final long getPosition() {
    Long l = (Long) this.position.DbDGgG8();
    return l == null ? 0 : l;
  }

  public final boolean isPlaying() {
    Integer value = (Integer) playingState.DbDGgG8();
    return value != null && (value) == 1;
  }

  public final ScanItem getCurrentSong() {
    return (ScanItem) currentSong.DbDGgG8();
  }

  public final GG8Bc8ccGDB9C_2 shuffleStateValue = shuffleState;

  /**
   * @param isForward true : next, false : previous
   */
  public final ScanItem skipTrack(boolean isForward) {
    List<ScanItem> list = (List<ScanItem>) playlist.DbDGgG8();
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
    this.currentSong.Cd8bGGc8g8B9(song);
    this.position.Cd8bGGc8g8B9(0L);
    this.duration.Cd8bGGc8g8B9(song != null ? song.duration : 0L);
    if(null == song) {
      setPlayingState(-1);
      GG8Bc8ccGDB9C_2 live = shuffleState;
      Integer mode = (Integer) live.DbDGgG8();
      if(null == mode || 1 != mode) {
        live.Cd8bGGc8g8B9(1);
      }
      currentIndex = 0;
    }
    Intrinsics.launch(AndroidUtils.getScope(),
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
    playlist.Cd8bGGc8g8B9(loadedPlaylist);
  }

  public final GG8Bc8ccGDB9C_2 playingStateValue = playingState;

  public final GG8Bc8ccGDB9C_2 isFavourite = new GG8Bc8ccGDB9C_2();

  public final GG8Bc8ccGDB9C_2 isFavouriteValue = isFavourite;

  /**
   * Index of the current song in the playlist
   */
  public int currentIndex;

}
