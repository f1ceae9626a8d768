package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.bootstrap.Clock;

// The language picked in SelectLanguage, applied to a context's resources.
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale resolveLocale(Context context) {
        String code = Clock.getLanguageCode();
        return code == null || code.isEmpty() ? Locale.getDefault() : new Locale(code);
    }

    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
