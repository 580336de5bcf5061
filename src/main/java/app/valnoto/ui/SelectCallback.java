/*
 * Calls choice with a fixed page index picked by mode: mode 0 passes 1 and any other mode passes
 * 0. ValnoToSheet2 builds it with mode 1 for its first tab, so that tab reports page 0.
 */
package app.valnoto.ui;

import kotlin.jvm.functions.Function0;

public final class SelectCallback implements Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 choice;

    public SelectCallback(int mode, kotlin.jvm.functions.Function1 onSelect) {
        this.mode = mode;
        this.choice = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Integer page = 1;
                this.choice.invoke(page);
                break;
            }
            default: {
                Integer page = 0;
                this.choice.invoke(page);
            }
        }
        return Dj.A_2.a;
    }
}
