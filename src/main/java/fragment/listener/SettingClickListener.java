/*
 * Handles clicks for settings controls, choosing the action by the index given at construction.
 * Index 0 passes a NavCallback with code 9 to HomeActivity's ad controller, and index 1 opens an
 * OptionsDialog built from the context alone. Any other index starts an activity for an Intent
 * whose action and URI come from StringLookup.
 */
package fragment.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.NavCallback;
import app.ui.dialog.OptionsDialog;
import strings.StringLookup;

import com.renvavik.bliss.activity.HomeActivity;
import com.renvavik.bliss.fragment.SettingFragment;

public final class SettingClickListener implements View.OnClickListener {

    public final int index;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The field is read through the Fragment type, since every branch needs only Fragment
        // methods.
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // The fragment must be attached; the cast below also requires that its host be
                // HomeActivity.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                ((HomeActivity) activity).getAdController().showAd(new NavCallback(fragment, 9));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
                new OptionsDialog(context).show();
                return;
            // This branch covers every index except 0 and 1, negatives included.
            default:
                Intrinsics.checkNotNullParameter(fragment, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // If no installed activity can handle the intent, startActivity throws; the catch
                // prints the trace so a tap cannot crash the screen.
                try {
                    String action = StringLookup.lookup(new byte[]{}, new byte[]{});
                    Intent intent = new Intent(action);
                    // FLAG_ACTIVITY_NEW_TASK launches the target in its own task rather than on
                    // top of this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(StringLookup.lookup(new byte[]{}, new byte[]{})));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
