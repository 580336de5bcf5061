/*
 * Abstract binding that only holds six profile views, each fixed at construction; it has no
 * bindable values, and its final fields are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ProfileHeaderBinding2 extends R1.k {

    public final FrameAvatarView avatarView;

    public final GenderView genderView;

    public final GiftReceiveLevelView giftLevelView;

    public final TextView ageText;

    public final TextView levelText;

    public final UserNameView nameView;

    /**
     * The two TextViews arrive in order: the first becomes ageText and the second levelText, so
     * swapping them at the call site swaps the fields.
     */
    public ProfileHeaderBinding2(R1.f_2 component, View view, FrameAvatarView frameAvatarView, GenderView genderView, GiftReceiveLevelView giftReceiveLevelView, TextView textView, TextView textView2, UserNameView userNameView) {
        super(component, view, 0);
        this.avatarView = frameAvatarView;
        this.genderView = genderView;
        this.giftLevelView = giftReceiveLevelView;
        this.ageText = textView;
        this.levelText = textView2;
        this.nameView = userNameView;
    }

}
