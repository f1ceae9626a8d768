package utils;

import android.content.Context;
import android.view.LayoutInflater;

import core.AppScope;
import kotlinx.coroutines.CoroutineScope;

// Hands NavCallback's calls on: the app-wide scope and the context's layout inflater.
public final class AppUtils {
    private AppUtils() {
    }

    public static CoroutineScope appScope() {
        return AppScope.scope();
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
