package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import app.bootstrap.AppPrefs;

// The language picked in SelectLanguage, applied to a context's resources.
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale resolveLocale(Context context) {
        String code = AppPrefs.getLanguage();
        return code == null || code.isEmpty() ? Locale.getDefault() : new Locale(code);
    }

    // The density a screen has set (BaseActivity scales it to the height) stays: updateConfiguration would reset it.
    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        float scaledDensity = metrics.scaledDensity;
        int densityDpi = metrics.densityDpi;
        resources.updateConfiguration(configuration, metrics);
        metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
