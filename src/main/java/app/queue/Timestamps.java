package app.queue;

import strings.StringLookup;

public final class Timestamps {

    public final long startTime;
    public final long endTime;
    public final long interval;

    static {
        StringLookup.lookup(new byte[]{}, new byte[]{});
    }

    public Timestamps(long startTime, long endTime, long interval) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
    }
}
