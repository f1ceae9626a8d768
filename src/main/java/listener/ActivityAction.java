package listener;

import com.renvavik.bliss.activity.InputActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs after the splash's ad closes: kind 0 goes on from the splash.
public final class ActivityAction implements Function0<Unit> {
    public final InputActivity activity;
    public final int kind;

    public ActivityAction(InputActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.activity.proceed();
        return Unit.INSTANCE;
    }
}
