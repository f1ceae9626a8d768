package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

// A view's transition name, as ViewCompat gives it.
public final class ViewNames {
    private ViewNames() {
    }

    public static String nameOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
