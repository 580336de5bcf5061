/*
 * Holds the views of a profile header as final fields assigned once in the constructor: an avatar,
 * a frame layout, a container layout and seven text views.
 */
package app.binding2;

public abstract class ProfileHeaderBaseBinding extends R1.k {
    public final com.lorrovia.zaky.module.widget.AvatarView avatarView;
    public final android.widget.TextView badgeView;
    public final android.widget.TextView countView;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout layoutContainer;
    public final android.widget.TextView nameView;
    public final android.widget.TextView sexView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView zodiacView;

    /**
     * The parameter order differs from the field declaration order, with countView fifth after
     * layoutContainer, so callers must pass views by this signature, not by the field list.
     */
    public ProfileHeaderBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        com.lorrovia.zaky.module.widget.AvatarView avatarView, android.widget.TextView badgeView,
        android.widget.FrameLayout frameLayout, android.widget.LinearLayout layoutContainer,
        android.widget.TextView countView, android.widget.TextView nameView, android.widget.TextView sexView,
        android.widget.TextView statusView, android.widget.TextView titleView, android.widget.TextView zodiacView) {
        // Passes 0, as the bases without an included binding do.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.frameLayout = frameLayout;
        this.layoutContainer = layoutContainer;
        this.countView = countView;
        this.nameView = nameView;
        this.sexView = sexView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.zodiacView = zodiacView;
    }

}
