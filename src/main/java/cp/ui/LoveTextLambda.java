/*
 * Restart block that recomposes host.friendSlot with the captured modifier, level, title,
 * subtitle, icon, love value and nullable enabled flag.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class LoveTextLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final int level;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final long loveValue;
    /**
     * A boxed Boolean that may be null; it is forwarded without unboxing.
     */
    public final Boolean enabled;

    /**
     * flags is not stored. invoke uses the fixed word 12582913 instead, so the caller's flags
     * never reach friendSlot.
     */
    public LoveTextLambda(CpComposables host, androidx.compose.ui.Modifier modifier, int level, String title, String subtitle, String icon, long loveValue, Boolean enabled, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.loveValue = loveValue;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        int changed = ComposeUtils.updateChangedFlags(12582913);
        // The trailing 0 is a fixed extra argument, and the composer's Int is not used.
        this.host.friendSlot(this.modifier, this.level, this.title, this.subtitle, this.icon, this.loveValue, this.enabled, comp, changed, 0);
        return UnitValue.INSTANCE;
    }
}
