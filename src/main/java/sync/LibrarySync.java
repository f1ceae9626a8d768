package sync;

import android.content.Intent;

import container.AppContainer;
import strings.StringLookup;

// Tells the open screens that the library changed (the database's data-changed broadcast).
public final class LibrarySync {
    private LibrarySync() {
    }

    public static void refresh() {
        AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
    }
}
