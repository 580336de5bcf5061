/*
 * Holds one avatar view and two text views of an inflated layout as final fields, passed in by a
 * subclass and stored once in the constructor.
 */
package app.binding2;

public abstract class AvatarInfoBaseBinding extends R1.k {
    public final com.lorrovia.zaky.module.widget.AvatarView avatarView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    public AvatarInfoBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        com.lorrovia.zaky.module.widget.AvatarView avatarView,
        android.widget.TextView subtitleView, android.widget.TextView titleView) {
        // Passes 0 here, as every base in this package without an included binding does.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
