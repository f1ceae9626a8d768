/*
 * A Function0 that, when invoked, starts PlayerActivity with the home activity as the intent's
 * context and returns Unit.
 */
package app.library;

import android.content.Intent;

import com.renvavik.bliss.activity.HomeActivity;
import com.renvavik.bliss.activity.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Home's mini player, after its ad: kind 2 opens the player.
public final class HomeAction implements Function0<Unit> {
    public final HomeActivity activity;
    public final int kind;

    public HomeAction(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Starting from the activity rather than the application context needs no new-task flag.
        this.activity.startActivity(new Intent(this.activity, PlayerActivity.class));
        return Unit.INSTANCE;
    }
}
