/*
 * Small Android helpers shared by the app: a lazily built coroutine scope, a minutes-or-hours
 * duration formatter, a dp-to-pixel conversion, a checked LayoutInflater lookup, and a launcher
 * that hands a scan item's file to another activity. The lazy scope is the only state; the other
 * methods work on their arguments alone and take their format strings, keys and messages from
 * StringLookup.decode.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

import app.dispatch.JsonElementSerializers;
import app.queue.ScanItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.util.Locale;

public abstract class AndroidUtils {
    /**
     * Built on the first getScope call from the initializer in JsonElementSerializers, then reused
     * by every later call.
     */
    public static final Lazy scopeHolder = LazyKt.lazy(JsonElementSerializers.SCOPE_NAME);

    public static CoroutineScope getScope() {
        return (CoroutineScope) scopeHolder.getValue();
    }

    /**
     * Under one hour the minutes are whole minutes and the seconds the remainder, so 125,000 ms
     * gives 2 and 5; from one hour up, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds.
     * Locale.ENGLISH keeps the digits the same whatever the device locale, and negative input
     * takes the first branch.
     */
    public static String formatDuration(long milliseconds) {
        long seconds = (milliseconds % 60000) / 1000;
        long minutes = milliseconds / 60000;
        String result;

        if (milliseconds < 3600000) {
            String format = StringLookup.decode(new byte[]{}, new byte[]{});
            Object[] args = {Long.valueOf(minutes), Long.valueOf(seconds)};
            result = String.format(Locale.ENGLISH, format, args);
            String errorMessage = StringLookup.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, errorMessage);
        } else {
            long hours = milliseconds / 3600000;
            long remainingMinutes = (milliseconds % 3600000) / 60000;
            long remainingSeconds = (milliseconds % 60000) / 1000;
            String format = StringLookup.decode(new byte[]{}, new byte[]{});
            Object[] args = {Long.valueOf(hours), Long.valueOf(remainingMinutes), Long.valueOf(remainingSeconds)};
            result = String.format(Locale.ENGLISH, format, args);
            String errorMessage = StringLookup.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, errorMessage);
        }

        return result;
    }

    /**
     * applyDimension with COMPLEX_UNIT_DIP multiplies by the screen density, so 16 dp on a
     * density-2.0 screen gives 32 px, returned as an unrounded float.
     */
    public static float dpToPx(Context context, float dp) {
        String errorMessage = StringLookup.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(context, errorMessage);
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        String errorMessage = StringLookup.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, errorMessage);
        Object inflater = context.getSystemService(StringLookup.decode(new byte[]{}, new byte[]{}));
        String castError = StringLookup.decode(new byte[]{}, new byte[]{});
        // Fails with a message before the cast if the service lookup returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflater, castError);
        return (LayoutInflater) inflater;
    }

    public static void openFile(Context context, ScanItem item) {
        String errorMessage = StringLookup.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, errorMessage);

        String filePath = null;
        if (item != null) {
            filePath = item.filePath;
        }

        // A null item, a null path or an empty path starts nothing.
        boolean isPathEmpty = filePath == null || filePath.length() == 0;
        if (!isPathEmpty) {
            try {
                Intent intent = new Intent(StringLookup.decode(new byte[]{}, new byte[]{}));
                intent.setType(StringLookup.decode(new byte[]{}, new byte[]{}));
                // NEW_TASK lets a context that is not an activity start the activity, and the read
                // grant lets the receiving app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                File file = new File(filePath);
                Uri uri;
                int sdkInt = Build.VERSION.SDK_INT;
                // From Android N a file URI in an intent throws, so a FileProvider content URI is
                // built instead; its authority, the package name plus a suffix, must match a
                // provider declared in the manifest.
                if (sdkInt >= Build.VERSION_CODES.N) {
                    String authoritySuffix = StringLookup.decode(new byte[]{}, new byte[]{});
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
                } else {
                    uri = Uri.fromFile(file);
                }
                String extraKey = StringLookup.decode(new byte[]{}, new byte[]{});
                intent.putExtra(extraKey, uri);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
