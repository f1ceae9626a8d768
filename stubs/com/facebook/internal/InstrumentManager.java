// Stand-in for Facebook's InstrumentManager.
package com.facebook.internal;

public final class InstrumentManager {
    public static final InstrumentManager INSTANCE = new InstrumentManager();
}
