// Stand-in for a Firebase Crashlytics report model type (AutoValue) that R8 merged into TraceQueries' builders.
package omid.util;

import java.util.List;

public final class StackTrace {
    public final String type;
    public final String reason;
    public final List frames;
    public final StackFrame causedBy;
    public final Integer overflowCount;

    public StackTrace(String type, String reason, List frames, StackFrame causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
