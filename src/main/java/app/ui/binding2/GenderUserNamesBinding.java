/*
 * Abstract holder for a GenderView and two UserNameView fields, each set once by the constructor.
 * The parameter order, userNameView before partnerNameView, differs from the field order, and 0
 * goes to R1.k as its third argument.
 */
package app.ui.binding2;

import android.view.View;

public abstract class GenderUserNamesBinding extends R1.k {

    // views
    public final com.lorrovia.zaky.module.widget.GenderView genderView;
    public final com.lorrovia.zaky.module.widget.UserNameView partnerNameView;
    public final com.lorrovia.zaky.module.widget.UserNameView userNameView;

    public GenderUserNamesBinding(R1.f_2 bindingComponent, View root, com.lorrovia.zaky.module.widget.GenderView genderView
        , com.lorrovia.zaky.module.widget.UserNameView userNameView
        , com.lorrovia.zaky.module.widget.UserNameView partnerNameView
        ) {
        super(bindingComponent, root, 0);
        this.genderView = genderView;
        this.userNameView = userNameView;
        this.partnerNameView = partnerNameView;
    }

}
