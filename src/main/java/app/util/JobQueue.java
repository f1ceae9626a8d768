package app.util;

import androidx.media3.common.util.SystemClock;

/**
 * media3's SystemClock under the name SharedConstants uses (SharedConstants.sharedInstance is
 * media3's Clock.DEFAULT). SystemClock's constructor is protected, hence this subclass.
 */
public class JobQueue extends SystemClock {
    public JobQueue() {}
}
