// Stand-in for a merged media3 message payload: a request and its kind.
package tasks;

import mediacommon.Request;

public final class SwitchTask {
    public final Request request;
    public final int kind;

    public SwitchTask(Request request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
