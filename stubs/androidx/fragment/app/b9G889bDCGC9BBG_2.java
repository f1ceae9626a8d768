// Stand-in for fragment's FragmentTransitionImpl under an R8 name: cGC89Gg89 = getBoundsOnScreen.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;


public class b9G889bDCGC9BBG_2 {
    public static void cGC89Gg89(Rect rect, View view) {
        if (view.isLaidOut()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
