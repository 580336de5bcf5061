/*
 * Holds the views of an avatar row (avatar, info layout, two icons and a label) along with a
 * nickname and an online flag. The setters for both values are abstract and left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarItemBinding extends R1.k {
    // variables
    public String mNickname;
    /**
     * mNickname starts null and mOnline starts false.
     */
    public boolean mOnline;
    // views
    public final AvatarView avatarView;
    public final ConstraintLayout infoLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView label;

    public AvatarItemBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, ConstraintLayout infoLayout,
            ImageView firstIcon, ImageView secondIcon, TextView label) {
        // Passes 0 as the third argument, as the other abstract holders here do except
        // ButtonListBinding, which passes 1.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
    }

    public abstract void setNickname(String nickname);

    public abstract void setOnline(boolean online);
}
