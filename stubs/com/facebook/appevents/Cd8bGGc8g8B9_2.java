// Stand-in for an R8-merged class under Facebook's package; the parts the tree uses:
// concurrent-futures' AbstractFuture.AtomicHelper (cas of waiters, listeners and value, lazy sets),
// and core's ResourcesCompat.FontCallback, whose c9BgCcBG is onFontRetrieved (a font callback
// subclass overrides it); gGbGbDgB9GcDC89 is the UiModeManager OMID's device info reads (none until set).
package com.facebook.appevents;

import android.graphics.Typeface;

import futures.AbstractFuture;
import futures.Listener;
import futures.Waiter;

public abstract class Cd8bGGc8g8B9_2 {
    public static android.app.UiModeManager gGbGbDgB9GcDC89;

    public Cd8bGGc8g8B9_2(int kind) {
    }

    public abstract void bgD8BgCBDCDd9d(Waiter waiter, Thread t);

    public abstract void gbbB8Bb899dGb(Waiter waiter, Waiter next);

    public abstract boolean Cd8bGGc8g8B9(AbstractFuture future, Waiter expected, Waiter update);

    public abstract boolean BBCgC(AbstractFuture future, Listener expected, Listener update);

    public abstract boolean gGbGbDgB9GcDC89(AbstractFuture future, Object expected, Object update);

    public void c9BgCcBG(Typeface typeface) {
    }

    /** emoji2's DefaultEmojiCompatConfig.create: the font provider config installed here, none by default. */
    public static app.dispatch.FontProviderConfig installedFontProvider;

    public static app.dispatch.FontProviderConfig cGC89Gg89(android.content.Context context) {
        return installedFontProvider;
    }
}
