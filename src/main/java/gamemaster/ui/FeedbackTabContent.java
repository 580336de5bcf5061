/*
 * Renders the feedback detail tab's Content when invoked as a two-argument composable.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FeedbackTabContent implements Function2 {
    public final AdvancedFeedbackDetailTab content;

    public FeedbackTabContent(AdvancedFeedbackDetailTab content, int changed) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The caller's Integer is only null-checked. Content receives E.I0_2.b(7).
        int changedFlags = E.I0_2.b(7);
        this.content.Content(composer, changedFlags);
        return Dj.A_2.a;
    }
}
