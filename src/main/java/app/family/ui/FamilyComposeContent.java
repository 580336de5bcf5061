/*
 * A composable body that renders ListScope.Content with the captured title, padding, spacing and
 * flags. It hands ListScope.Content a remembered FamilyActionSupplier of kind 0. When that action
 * is invoked, it shows a GuildLevelTipsDialog on the FragmentManager returned by onAction.
 */
package app.family.ui;
import androidx.compose.runtime.Composer;
import familyui.ListScope;
import kotlin.jvm.functions.Function2;

public final class FamilyComposeContent implements Function2 {

    public final String title;
    public final float padding;
    public final float spacing;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onAction;

    public FamilyComposeContent(int flags, String title, float padding, float spacing, kotlin.jvm.functions.Function0 onAction) {
        this.flags = flags;
        this.title = title;
        this.padding = padding;
        this.spacing = spacing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer content = (Composer) composer;
        // changed is Compose's change bitmask. With changed = 2, (2 & 3) equals 2, so the first
        // argument is false and composition may skip this group. With 0 or 3 the first argument is
        // true and the body runs.
        int selectedFlags = (Integer) changed;
        if (!content.shouldExecute((selectedFlags & 3) != 2, selectedFlags & 1)) {
            content.skipToGroupEnd();
        } else {
            boolean actionChanged = content.changedInstance(onAction);
            Object remembered = content.rememberedValue();
            // Reuse the remembered callback unless the action changed
            if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FamilyActionSupplier(onAction, 0);
                // Storing the wrapper keeps the same instance across recompositions, so the list
                // receives a stable action until onAction itself changes.
                content.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            // The last argument is 0 here, not a computed value.
            ListScope.Content(flags, title, padding, spacing, action, content, 0);
        }
        return Dj.A_2.a;
    }

}
