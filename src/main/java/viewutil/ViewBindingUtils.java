package viewutil;

import android.view.View;

import json.serializers.CursorUtils;

// ViewBindings.findChildViewById with the id first, under the name NativeAdView uses.
public final class ViewBindingUtils {
    public static View findChildViewById(int id, View rootView) {
        return CursorUtils.findChildViewById(id, rootView);
    }
}
