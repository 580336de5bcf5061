/*
 * Holds a title, padding, spacing, an integer flag value and a no-argument action from
 * construction. Each call as a two-argument function casts its first argument to a Composer and
 * replays those values into ListScope.Content, returning Dj.A_2.a.
 */
package app.family.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectWrapper implements Function2 {

    public final String title;
    public final float padding;
    public final float spacing;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onAction;

    public ComposeEffectWrapper(int flags, String title, float padding, float spacing, kotlin.jvm.functions.Function0 onAction, int extra) {
        this.flags = flags;
        this.title = title;
        this.padding = padding;
        this.spacing = spacing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer content = (Composer) composer;
        int temp = E.I0_2.b(1);
        // this.flags is the captured field, not the invoke parameter that shares its name; the
        // last argument comes from E.I0_2.b(1).
        ListScope.Content(this.flags, title, padding, spacing, onAction, content, temp);
        return Dj.A_2.a;
    }

}
