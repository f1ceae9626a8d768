// Stand-in for fragment's SpecialEffectsController.Operation.State.applyState: 1 REMOVED,
// 2 VISIBLE, 3 GONE, 4 INVISIBLE.
package effects;

import android.view.View;
import android.view.ViewGroup;

/**
 * Any number other than 1, 2 or 3 gives INVISIBLE; the fragment library's state enum has no other
 * values.
 */
public final class ViewState {
    public static void apply(int state, View view, ViewGroup container) {
        switch (state) {
            case 1:
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
