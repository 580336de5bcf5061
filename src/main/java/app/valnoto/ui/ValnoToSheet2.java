/*
 * Serves two roles, picked by the constructor used. Mode 0 restarts host.Content with a stored
 * content lambda. Mode 1 draws two tabs for a pager and reports taps to onSelect. The fields kind
 * and source hold a different type in each mode, and invoke casts them according to mode.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;



public final class ValnoToSheet2 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every non-zero value to the tab
     * branch.
     */
    public final int mode;
    public final Object kind;
    public final kotlin.Function source;

    public ValnoToSheet2(ValnoToHost host, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.mode = 0;
        this.kind = host;
        this.source = content;
    }

    public ValnoToSheet2(androidx.compose.foundation.pager.PagerState tabSwitcher, kotlin.jvm.functions.Function1 onSelect) {
        this.mode = 1;
        this.kind = tabSwitcher;
        this.source = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ValnoToHost host = (ValnoToHost) this.kind;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.source;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags come from the constant 7, and p2 is not read.
                host.Content(content, composer, I0_2.b(7));
                break;
            }
            default: {
                androidx.compose.foundation.pager.PagerState tabSwitcher = (androidx.compose.foundation.pager.PagerState) this.kind;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.source;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Under mask 3, changed 2 allows skipping, while changed 3 forces both tabs to be
                // drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str1 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017690, composer, 0);
                    // The first tab is marked only when getCurrentPage() returns 0.
                    boolean firstSelected = tabSwitcher.getCurrentPage() == 0;
                    // Both tab handlers are remembered and rebuilt only when onSelect is a
                    // different instance or their slot is empty.
                    boolean invalidChanged = composer.changedInstance(onSelect);
                    Object next = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalidChanged || next == empty) {
                        // Mode 1 makes SelectCallback pass 0, so tapping the first tab reports
                        // page 0.
                        next = new SelectCallback(1, onSelect);
                        composer.updateRememberedValue(next);
                    }
                    medal.ui.I_2.d(str1, firstSelected, (kotlin.jvm.functions.Function0) next, composer, 0);
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017692, composer, 0);
                    // Reading getCurrentPage during composition makes the tabs recompose when the
                    // page changes. On page 2 or later, neither tab is marked.
                    int page = tabSwitcher.getCurrentPage();
                    boolean secondSelected = page == 1;
                    boolean invalidChanged2 = composer.changedInstance(onSelect);
                    Object next2 = composer.rememberedValue();
                    if (invalidChanged2 || next2 == empty) {
                        next2 = new cc.y_2(onSelect);
                        composer.updateRememberedValue(next2);
                    }
                    medal.ui.I_2.d(str2, secondSelected, (kotlin.jvm.functions.Function0) next2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return Dj.A_2.a;
    }
}
