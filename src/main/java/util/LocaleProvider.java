package util;

import android.content.Context;
import android.content.res.Resources;

import app.config.AppContext;

import java.util.Locale;

/** The locale the app's resources are shown in (the language the user picked applies to them). */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale getLocale() {
        Context context = AppContext.context;
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getConfiguration().getLocales().get(0);
    }
}
