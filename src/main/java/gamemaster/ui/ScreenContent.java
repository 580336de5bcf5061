/*
 * Compose content that renders a whole screen from one of two sources chosen by constructor. With
 * a PagerGameMasterWeeklyFeedbackDetailTab it calls that tab's Screen; with a ComposeFragment it
 * asks the fragment for its content lambda and runs it in place.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.ui2.ComposeFragment;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final Object source;

    /**
     * The int argument only selects this overload; mode is always 0 here.
     */
    public ScreenContent(PagerGameMasterWeeklyFeedbackDetailTab source, int i) {
        this.mode = 0;
        this.source = source;
    }

    public ScreenContent(ComposeFragment source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        switch (mode) {
            case 0: {
                PagerGameMasterWeeklyFeedbackDetailTab tab = (PagerGameMasterWeeklyFeedbackDetailTab) source;
                Composer c = (Composer) p1;
                // No skip check in this branch: Screen is called on every invoke with flag
                // E.I0_2.b(7).
                tab.Screen(c, E.I0_2.b(7));
                return Dj.A_2.a;
            }

            default: {
                ComposeFragment fragment = (ComposeFragment) source;
                Composer c = (Composer) p1;
                int a = (Integer) p2;

                if (c.shouldExecute((a & 3) != 2, a & 1)) {
                    // createContent is called each time this body runs, and its result is invoked
                    // at once with the same Composer and flag 0.
                    kotlin.jvm.functions.Function2 content = fragment.createContent(c, 0);
                    content.invoke(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }
        }
    }
}
