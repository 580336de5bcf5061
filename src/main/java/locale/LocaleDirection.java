package locale;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** The writing direction of a locale: isRtl for right-to-left scripts. */
public final class LocaleDirection {
    public final boolean isRtl;

    public LocaleDirection(boolean isRtl) {
        this.isRtl = isRtl;
    }

    public static LocaleDirection forLocale(Locale locale) {
        return new LocaleDirection(TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL);
    }
}
