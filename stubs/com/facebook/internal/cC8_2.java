// Stand-in for Facebook's Logger under an R8 name: DbDGgG8 is its companion.
package com.facebook.internal;

import logging.LogHelper;

public final class cC8_2 {
    public static final LogHelper DbDGgG8 = new LogHelper();
}
