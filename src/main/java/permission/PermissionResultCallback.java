package permission;

import androidx.activity.result.ActivityResultCallback;

// The answer to ScanInput's audio permission request (kind 17): nothing waits on it, the scan button asks again.
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
