/*
 * Keeps seven views of a profile as public final fields: the avatar, name and level texts, a
 * LinearLayout, and the gender, family role and user id views. The constructor passes component
 * and view to R1.k with a fixed 0 and stores each view as given.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserIdView;

public abstract class ProfileBaseBinding extends R1.k
{

    public final AvatarView avatar;

    public final FamilyRoleAndTitleView roleView;

    public final GenderView genderView;

    public final TextView levelText;

    public final LinearLayout infoLayout;

    public final TextView nameText;

    public final UserIdView userIdView;

    /**
     * Argument order is avatar, name, layout, gender, role, level, user id, which differs from the
     * order the fields are declared in.
     */
    public ProfileBaseBinding(R1.f_2 component, View view, AvatarView avatar, TextView nameText, LinearLayout infoLayout, GenderView genderView, FamilyRoleAndTitleView roleView, TextView levelText,
            UserIdView userIdView)
    {
        super(component, view, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.genderView = genderView;
        this.roleView = roleView;
        this.levelText = levelText;
        this.userIdView = userIdView;
    }
}
