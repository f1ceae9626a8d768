// Stand-in for Firebase Sessions' event encoder: serialize gives the event's text.
package ads.bridge;

import logging.LogEvent;

public enum ReportEncoder {
    INSTANCE;

    public String serialize(LogEvent event) {
        return String.valueOf(event);
    }
}
