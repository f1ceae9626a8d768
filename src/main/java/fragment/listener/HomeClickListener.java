/*
 * Handles clicks for several home-screen controls, using the index given at construction to choose
 * what a click does. Index 0 first checks the player's current song. If there is none, it opens an
 * OptionsDialog that carries HomeAction 1; otherwise it passes HomeAction 2 to HomeActivity's ad
 * controller. Indexes 1 to 5 each pass HomeAction index+2 to showAd, and any other index passes
 * HomeAction 8. Only indexes 0 to 5 then log an analytics event. When a click arrives, the
 * fragment must be attached and hosted by a HomeActivity.
 */
package fragment.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import player.PlayerSingleton;
import app.ui.dialog.OptionsDialog;
import core.AnalyticsTracker;
import strings.StringLookup;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.HomeActivity;
import com.renvavik.bliss.fragment.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick: values 0 to 5 have their own case, and every other
     * value, negatives included, falls to default.
     */
    public final int index;
    /**
     * Each branch reads this fragment's context or activity at click time, not at construction, so
     * the listener can be built before the fragment is attached.
     */
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // The HomeAction code is mostly the index plus two; for example, index 3 shows an ad with
        // HomeAction 5 and index 5 shows one with HomeAction 7.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // The choice depends on player state at the moment of the click, so the same
                // button can open the dialog once and show an ad on a later click.
                if (PlayerSingleton.getPlayer().getCurrentSong() == null) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the click is delivered.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNull(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
                    new OptionsDialog(
                            context,
                            R.string.no_audio_available_play,
                            new HomeAction(fragment, 1)
                    ).show();
                } else {
                    // The cast below throws ClassCastException if the fragment is hosted by any
                    // activity other than HomeActivity.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                    ((HomeActivity) activity).getAdController().showAd(new HomeAction(fragment, 2));
                }
                // The event is logged after the dialog or ad call returns, in both sub-branches,
                // so it records the tap whatever the player state was.
                String str = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle = new Bundle();
                bundle.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                // AnalyticsTracker.logEvent takes the parameter bundle first and the event name
                // second.
                AnalyticsTracker.logEvent(bundle, str);
                return;
            // Unlike index 0, this case skips the current-song check and always goes to the ad
            // controller.
            case 1:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity2).getAdController().showAd(new HomeAction(fragment, 3));
                String str2 = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle2, str2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity3).getAdController().showAd(new HomeAction(fragment, 4));
                String str3 = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle3 = new Bundle();
                bundle3.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle3, str3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity4, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity4).getAdController().showAd(new HomeAction(fragment, 5));
                String str4 = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle4 = new Bundle();
                bundle4.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle4, str4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity5, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity5).getAdController().showAd(new HomeAction(fragment, 6));
                String str5 = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle5 = new Bundle();
                bundle5.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle5, str5);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity6, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity6).getAdController().showAd(new HomeAction(fragment, 7));
                String str6 = StringLookup.lookup(new byte[]{}, new byte[]{});
                Bundle bundle6 = new Bundle();
                bundle6.putString(StringLookup.lookup(new byte[]{}, new byte[]{}),
                        StringLookup.lookup(new byte[]{}, new byte[]{}));
                AnalyticsTracker.logEvent(bundle6, str6);
                return;
            // Any index outside 0 to 5, including negatives, arrives here; this is the only path
            // that logs no analytics event.
            default:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                FragmentActivity activity7 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity7, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity7).getAdController().showAd(new HomeAction(fragment, 8));
                return;
        }
    }
}
