package util;

import android.content.res.Resources;

import java.util.Locale;

/** The locale the app's resources are shown in. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale getLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
