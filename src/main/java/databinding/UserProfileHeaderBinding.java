package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_user_profile includes.
 */
public abstract class UserProfileHeaderBinding extends R1.k {

    protected UserProfileHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The header's top part, whose height the profile page shortens under a transparent bar. */
    public abstract View getProfileTopFragment();
}
