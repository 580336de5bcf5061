package app.family.ui;

/**
 * Composable lambda that wraps onAction in a FamilyActionSupplier before it passes the action to
 * ListScope.Content.
 */
public final class FamilyComposeContent implements Rj.p_2 {

    public final String title;
    public final float padding;
    public final float spacing;
    public final int flags;
    public final Rj.a_2 onAction;

    public FamilyComposeContent(int flags, String title, float padding, float spacing, Rj.a_2 onAction) {
        this.flags = flags;
        this.title = title;
        this.padding = padding;
        this.spacing = spacing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.h_2 content = (androidx.compose.runtime.h_2) composer;
        int selectedFlags = (Integer) changed;
        if (!content.m(selectedFlags & 1, (selectedFlags & 3) != 2)) {
            content.A();
        } else {
            boolean actionChanged = content.I(onAction);
            Object remembered = content.t();
            // Reuse the remembered callback unless the action changed
            if (actionChanged || remembered == androidx.compose.runtime.h_2.a_2.a) {
                // This is kind 0. When invoked, the supplier calls onAction to get a
                // FragmentManager and shows GuildLevelTipsDialog on it. A null onAction makes it
                // do nothing.
                remembered = new FamilyActionSupplier(onAction, 0);
                content.n(remembered);
            }
            Rj.a_2 action = (Rj.a_2) remembered;
            ListScope.Content(flags, title, padding, spacing, action, content, 0);
        }
        return Dj.A_2.a;
    }

}
