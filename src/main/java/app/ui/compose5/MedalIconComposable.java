package app.ui.compose5;

import com.lorrovia.zaky.module.widget.UserTagContentKt;

public final class MedalIconComposable implements Rj.p_2 {
    public final float size;
    public final String icon;
    public final String svgaIcon;
    public final boolean highlighted;
    public final Rj.a_2 onClick;

    public MedalIconComposable(float size, String icon, String svgaIcon, boolean highlighted, Rj.a_2 onClick, int flags) {
        this.size = size;
        this.icon = icon;
        this.svgaIcon = svgaIcon;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.h_2 composer2 = (androidx.compose.runtime.h_2) composer;
        ((Integer) changed).getClass();
        // TagContent always receives b(1), whatever changed holds.
        int updateChangedFlags = E.I0_2.b(1);
        UserTagContentKt.TagContent(size, icon, svgaIcon, highlighted, onClick, composer2, updateChangedFlags);
        return Dj.A_2.a;
    }
}
