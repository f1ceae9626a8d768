// Stand-in for Facebook's Logger: Companion is its companion.
package com.facebook.internal;

import logging.LogHelper;

public final class Logger {
    public static final LogHelper Companion = new LogHelper();
}
