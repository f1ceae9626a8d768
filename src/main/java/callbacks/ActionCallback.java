package callbacks;

import com.renvavik.bliss.activity.ScanningActivity;

import ads.fullscreen.AdPresenter;
import app.ui.action.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Scanning's ad gate (kind 5): runs when the awaited ad is gone. After a shown ad, a count still running is stopped and
// ScanFinish opens (ActionLambda 5); without an ad the count opens it when it ends. The shared flag keeps it to once.
public final class ActionCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Ref.BooleanRef done;
    public final ScanningActivity activity;

    public ActionCallback(int kind, Ref.BooleanRef done, ScanningActivity activity) {
        this.kind = kind;
        this.done = done;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object ad) {
        if (ad instanceof AdPresenter && !done.element) {
            activity.cancelCount();
            new ActionLambda(5, done, activity).invoke();
        }
        return Unit.INSTANCE;
    }
}
