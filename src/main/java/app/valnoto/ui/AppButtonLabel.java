package app.valnoto.ui;

import E.F0_2;

import app.theme.refresh.AppTextComponent;

public final class AppButtonLabel implements Rj.q_2 {
    public final boolean loading;
    public final boolean disabled;
    public final boolean locked;
    public final Boolean isActive;

    /**
     * isActive comes first in the constructor, unlike the field order.
     */
    public AppButtonLabel(Boolean isActive, boolean loading, boolean disabled, boolean locked) {
        this.loading = loading;
        this.disabled = disabled;
        this.locked = locked;
        this.isActive = isActive;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        F0_2 AppButton = (F0_2) p1;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p2;
        int changed = (Integer) p3;
        Sj.l_2.f(AppButton, "$this$AppButton");
        if (composer.m(changed & 1, (changed & 0x11) != 16)) {
            String text;
            // Loading takes precedence over every other flag.
            if (this.loading) {
                composer.J(-855221128);
                text = Kj.b_2.m(composer, 2132018767);
                composer.D();
            } else {
                Boolean active = this.isActive;
                // The active or inactive label is shown only when the button is neither disabled
                // nor locked and isActive is non-null. A null isActive gets the same text as the
                // disabled and locked cases.
                if (!this.disabled && !this.locked && active != null) {
                    composer.J(-855214414);
                    text = Kj.b_2.m(composer, active.booleanValue() ? 2132018274 : 2132017861);
                    composer.D();
                } else {
                    composer.J(-855216938);
                    text = Kj.b_2.m(composer, 2132018760);
                    composer.D();
                }
            }
            AppTextComponent.instance.renderText(text, 0L, null, composer, 0, 6);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
