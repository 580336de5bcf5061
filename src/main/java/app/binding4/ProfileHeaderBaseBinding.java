/*
 * Base for the profile header binding. It holds three avatar views, a frame container and five
 * text views as final fields, each assigned once from the constructor after k's constructor has
 * run with the component, root and 0.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

import R1.f_2;
import R1.k;

public abstract class ProfileHeaderBaseBinding extends k{

    public final AvatarView avatar;
    public final FrameLayout container;
    public final AvatarView avatarLeft;
    public final AvatarView avatarRight;
    public final TextView nickText;
    public final TextView genderText;
    public final TextView ageText;
    public final TextView cityText;
    public final TextView signText;

    /**
     * The arguments are positional, and several share a type: three AvatarView and five TextView.
     * Swapping two of them still compiles but fills the wrong field. avatarRigiht is stored in
     * avatarRight.
     */
    public ProfileHeaderBaseBinding(f_2 _bindingComponent, View _root, AvatarView avatar, FrameLayout container, AvatarView avatarLeft, AvatarView avatarRigiht, TextView nickText, TextView genderText, TextView ageText, TextView cityText, TextView signText){
        super(_bindingComponent,_root,0);
        this.avatar = avatar;
        this.container = container;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRigiht;
        this.nickText = nickText;
        this.genderText = genderText;
        this.ageText = ageText;
        this.cityText = cityText;
        this.signText = signText;
    }
}
