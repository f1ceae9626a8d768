/*
 * Finds a view by id in an activity, and throws IllegalArgumentException when no view has that id.
 */
package compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

// ActivityCompat.requireViewById.
public final class ViewLookup {
    public static View findRequiredView(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
