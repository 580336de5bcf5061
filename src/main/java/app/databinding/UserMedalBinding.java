/*
 * Abstract binding that only holds one UserMedalView, assigned in the constructor, with 0 as the
 * base's third argument.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

public abstract class UserMedalBinding extends R1.k {

    public final UserMedalView medalView;

    public UserMedalBinding(R1.f_2 component, View view, UserMedalView userMedalView) {
        super(component, view, 0);
        this.medalView = userMedalView;
    }

}
