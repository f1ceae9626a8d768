// Stand-in for media3's DrmSessionEventListener: onSessionError = onDrmSessionManagerError.
package session;

import source.PeriodId;


public interface SessionEventListener {
    void onSessionError(int windowIndex, PeriodId periodId, Exception error);
}
