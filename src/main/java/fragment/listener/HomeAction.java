/*
 * Opens a home-screen destination. invoke takes the fragment's context, picks an activity by kind
 * and starts it through the fragment, so the fragment must be attached when it runs, since
 * requireContext throws otherwise.
 */
package fragment.listener;

import android.content.Context;
import android.content.Intent;

import app.bootstrap.AppPrefs;
import app.queue.CacheEntry;

import com.renvavik.bliss.activity.AlbumActivity;
import com.renvavik.bliss.activity.PlayerActivity;
import com.renvavik.bliss.activity.PlaylistActivity;
import com.renvavik.bliss.activity.PlaylistDetailsActivity;
import com.renvavik.bliss.activity.ScanInputActivity;
import com.renvavik.bliss.activity.SingerActivity;
import com.renvavik.bliss.fragment.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import strings.StringLookup;

// Home's tiles, after the ad: 1 and 8 scan, 2 random play (play mode 1, then the player), 3 playlists,
// 4 the collection (favourites) list, 5 singers, 6 albums, 7 the local songs list.
public final class HomeAction implements Function0<Unit> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeAction(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Context context = this.fragment.requireContext();
        Intent intent;
        // Kinds 1 and 8, and any kind not listed, reach default and open the scan screen.
        switch (this.kind) {
            case 2:
                // The play mode is saved before the player activity is built, so the player starts
                // in mode 1.
                AppPrefs.setPlayMode(1);
                intent = new Intent(context, PlayerActivity.class);
                break;
            case 3:
                intent = new Intent(context, PlaylistActivity.class);
                break;
            case 4:
            case 7:
                CacheEntry list = new CacheEntry(StringLookup.decode(new byte[]{}, new byte[]{}), null, 0L, 62);
                // Kinds 4 and 7 build the same details screen; they differ only in the list id
                // they put on the entry, so the screen shows either the favourites list or the
                // queue list.
                list.id = this.kind == 4 ? AppPrefs.favouritesListId() : AppPrefs.queueListId();
                intent = new Intent(context, PlaylistDetailsActivity.class);
                intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), list);
                break;
            case 5:
                intent = new Intent(context, SingerActivity.class);
                break;
            case 6:
                intent = new Intent(context, AlbumActivity.class);
                break;
            default:
                intent = new Intent(context, ScanInputActivity.class);
                break;
        }
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
