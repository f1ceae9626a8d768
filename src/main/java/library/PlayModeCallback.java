package library;

import com.renvavik.bliss.activity.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// After the play queue's mode row changed the mode (also called MenuOptions): kind 2 shows the new mode on
// the Player's mode button.
public final class PlayModeCallback implements Function0<Object> {
    public final PlayerActivity activity;
    public final int kind;

    public PlayModeCallback(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.updatePlayModeIcon();
        return Unit.INSTANCE;
    }
}
