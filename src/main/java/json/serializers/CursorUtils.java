/*
 * Static helpers: a view lookup that searches only beneath a root's direct children, Room
 * column-index lookups by name, and an AdError builder fixed to one mediation domain.
 */
package json.serializers;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.util.CursorUtil;

// Room's CursorUtil column lookups, and ViewBindings.findChildViewById with the id first.
public final class CursorUtils {
    public static View findChildViewById(int id, View rootView) {
        // The root itself is never matched, and a root that is not a ViewGroup gives null. The
        // first child in index order whose subtree holds the id wins.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Unlike the two OrThrow lookups, a missing column gives -1 here rather than an exception.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // An AdError of the Mintegral mediation adapter's domain.
    public static com.google.android.gms.ads.AdError createAdError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.mintegral");
    }
}
