// Stand-in for an R8-merged class under Facebook's package; the parts the tree uses:
// concurrent-futures' AbstractFuture.AtomicHelper (cas of waiters, listeners and value, lazy sets),
// core's ResourcesCompat.FontCallback's onFontRetrieved (a font callback subclass overrides it), the
// UiModeManager OMID's device info reads (none until set) and emoji2's DefaultEmojiCompatConfig.create.
package com.facebook.appevents;

import android.graphics.Typeface;

import futures.AbstractFuture;
import futures.Listener;
import futures.Waiter;

public abstract class AtomicHelper {
    public static android.app.UiModeManager uiModeManager;

    public AtomicHelper(int kind) {
    }

    public abstract void putThread(Waiter waiter, Thread t);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expected, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, Listener expected, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expected, Object update);

    public void onFontRetrieved(Typeface typeface) {
    }

    /** emoji2's DefaultEmojiCompatConfig.create: the font provider config installed here, none by default. */
    public static app.dispatch.FontProviderConfig installedFontProvider;

    public static app.dispatch.FontProviderConfig createEmojiConfig(android.content.Context context) {
        return installedFontProvider;
    }
}
