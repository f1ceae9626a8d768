/*
 * One View.OnClickListener serves seven branches. onClick switches on kind and casts first and
 * second to the types that branch expects, so the pair must match the kind or the cast throws
 * ClassCastException. Every branch checks both values for null before use. Kinds 1, 4 and 5 hand
 * the entry back through the MusicListAdapter's listener field, which must be a one-argument
 * function for 1 and 5 and a two-argument function for 4.
 */
package app.library;

import android.content.Context;
import android.view.View;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.SelectLanguageActivity;

import app.ui.action.ActionLambda;
import adapters.AudioActionAdapter;
import adapter.ItemCallback;
import app.language.LanguageAdapter;
import app.language.MusicListAdapter;
import app.ui.playlist.SearchBarBinding;
import core.AppScope;
import common.LanguageItem;
import common.Telemetry;
import app.ui.dialog.OptionsDialog;
import app.ui.dialog.PlaylistDialog;
import app.ui.dialog.SongInfoDialog;
import app.ui.dialog.RequestCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.queue.CacheEntry;
import app.queue.ScanItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;
import strings.StringLookup;

// Click handler shared by several views; the kind selects the action.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 choose a case; any other value takes the search branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                SelectLanguageActivity activity = (SelectLanguageActivity) first;
                LanguageAdapter adapter = (LanguageAdapter) second;
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(adapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // The follow-up ActionLambda is handed to the ad controller rather than run here;
                // telemetry is reported as soon as showAd returns.
                activity.getAdController().showAd(new ActionLambda(6, adapter, activity));
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            case 1: {
                // Kinds 1 and 5 do the same work: the entry goes to the adapter's one-argument
                // listener, then telemetry is reported.
                MusicListAdapter adapter = (MusicListAdapter) first;
                CacheEntry entry = (CacheEntry) second;
                Intrinsics.checkNotNullParameter(adapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(entry, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((Function1) adapter.listener).invoke(entry);
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            case 2: {
                AudioActionAdapter actionAdapter = (AudioActionAdapter) first;
                ScanItem item = (ScanItem) second;
                Intrinsics.checkNotNullParameter(actionAdapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(item, StringLookup.lookup(new byte[]{}, new byte[]{}));
                boolean deleteMode = actionAdapter.deleteMode;
                Context context = actionAdapter.context;
                // In delete mode the tap asks for confirmation through an OptionsDialog with the
                // delete description text and an ActionLambda built from the adapter and item.
                // Otherwise it opens a SongInfoDialog for the item and the adapter's targetId.
                if (deleteMode) {
                    ActionLambda action = new ActionLambda(8, actionAdapter, item);
                    new OptionsDialog(context, R.string.delete_audio_desc, action).show();
                } else {
                    long targetId = actionAdapter.targetId;
                    new SongInfoDialog(context, item, targetId).show();
                }
                return;
            }
            case 3: {
                LanguageAdapter adapter = (LanguageAdapter) second;
                LanguageItem option = (LanguageItem) first;
                Intrinsics.checkNotNullParameter(adapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(option, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // The code is stored before notifyDataSetChanged so every row, including the one
                // selected before, rebinds against the new selection. The listener is told
                // afterwards.
                adapter.selectedCode = option.code;
                adapter.notifyDataSetChanged();
                adapter.listener.invoke();
                return;
            }
            case 4: {
                CacheEntry entry = (CacheEntry) first;
                MusicListAdapter adapter = (MusicListAdapter) second;
                Intrinsics.checkNotNullParameter(entry, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(adapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                String key = StringLookup.lookup(new byte[]{}, new byte[]{});
                // Entries whose kind equals the looked-up key open a PlaylistDialog wired to an
                // ItemCallback on the adapter. Any other entry goes to the two-argument listener
                // with false as its second argument.
                if (Intrinsics.areEqual(entry.kind, key)) {
                    ItemCallback listener = new ItemCallback(adapter, 0);
                    Context context = adapter.context;
                    new PlaylistDialog(context, listener).show();
                } else {
                    ((Function2) adapter.listener).invoke(entry, Boolean.FALSE);
                }
                return;
            }
            case 5: {
                MusicListAdapter adapter = (MusicListAdapter) first;
                CacheEntry entry = (CacheEntry) second;
                Intrinsics.checkNotNullParameter(adapter, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(entry, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((Function1) adapter.listener).invoke(entry);
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                SearchBarBinding searchBar = (SearchBarBinding) first;
                PlaylistDialog dialog = (PlaylistDialog) second;
                Intrinsics.checkNotNullParameter(searchBar, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dialog, StringLookup.lookup(new byte[]{}, new byte[]{}));
                String text = searchBar.nameEdit.getText().toString();
                // The test is true only for non-empty text, so an empty field does nothing.
                // Otherwise a RequestCoroutine with the text and dialog is launched in the
                // application scope.
                if ((text.length() == 0 ? 1 : 0) == 0) {
                    CoroutineBuilders.launchDefault(AppScope.scope(), null, 0,
                            new RequestCoroutine(text, dialog, null), 3);
                }
                return;
            }
        }
    }

    /**
     * Shorthand for kind 3. The adapter goes into second and the option into first, which is the
     * order the kind 3 branch casts them in.
     */
    public MultiActionClickListener(LanguageAdapter adapter, LanguageItem option) {
        this.kind = 3;
        this.second = adapter;
        this.first = option;
    }
}
