/*
 * One click listener class serves several HomeActivity buttons, chosen by the action number given
 * at construction. Actions 0 and 1 each send a broadcast intent. Any other value asks the
 * activity's ad controller to show an ad, passing a HomeAction with code 2, and logs an analytics
 * event that carries one string parameter.
 */
package app.library;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvavik.bliss.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;
import core.AnalyticsTracker;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.action) {
            case 0:
                // checkNotNullParameter throws when the activity is null, so a listener built
                // without an activity fails on click instead of sending anything.
                Intrinsics.checkNotNullParameter(homeActivity, StringLookup.decode(new byte[]{}, new byte[]{}));
                homeActivity.sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeActivity, StringLookup.decode(new byte[]{}, new byte[]{}));
                homeActivity.sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, StringLookup.decode(new byte[]{}, new byte[]{}));
                homeActivity.getAdController().showAd(new HomeAction(homeActivity, 2));
                String eventName = StringLookup.decode(new byte[]{}, new byte[]{});
                Bundle bundle = new Bundle();
                bundle.putString(StringLookup.decode(new byte[]{}, new byte[]{}), StringLookup.decode(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle, eventName);
                return;
        }
    }
}
