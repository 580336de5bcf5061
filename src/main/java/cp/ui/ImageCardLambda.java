/*
 * Restart block that recomposes host.imageCard with the captured modifier and a nullable Integer
 * id, using the stored flags with bit 0 set.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ImageCardLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Nullable; forwarded to imageCard as it is, with no null check.
     */
    public final Integer avatarId;
    public final int flags;

    public ImageCardLambda(CpComposables host, androidx.compose.ui.Modifier modifier, Integer id, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.avatarId = id;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        // The Int from the composer is unboxed but not used.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.imageCard(this.modifier, this.avatarId, comp, changed);
        return UnitValue.INSTANCE;
    }
}
