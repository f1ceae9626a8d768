/*
 * Inflates one view binding from the context's LayoutInflater when invoked, choosing the binding
 * class by kind. As a Function0 it can back a lazily built value, and each call inflates a new
 * binding.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.ui.playlist.InfoPanelBinding;
import app.ui.playlist.ListBinding;
import app.ui.playlist.ListContainerBinding;
import app.ui.playlist.OverlayBinding;
import app.ui.playlist.SearchBarBinding;
import app.ui.playlist.TextRowBinding;
import kotlin.jvm.functions.Function0;

// The dialogs' lazy binding (also called AdState, SongInfoBindingInitializer): the R8 class id picks the
// layout - 0 add to playlist, 1 confirm, 2 new playlist, 3 play queue, 4 rating, 5 song info.
public final class BindingInitializer implements Function0<Object> {
    public final Context context;
    public final int kind;

    /**
     * The context has to stay usable until invoke runs, since inflation happens only then.
     */
    public BindingInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The inflater comes from the context given at construction, so inflated views use that
        // context.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (this.kind) {
            case 0:
                return ListContainerBinding.inflate(inflater);
            case 1:
                return TextRowBinding.inflate(inflater);
            case 2:
                return SearchBarBinding.inflate(inflater);
            case 3:
                return ListBinding.inflate(inflater);
            case 4:
                return OverlayBinding.inflate(inflater);
            // Any kind above 4, or below 0, gets the info panel binding.
            default:
                return InfoPanelBinding.inflate(inflater);
        }
    }
}
