/*
 * Builds a user card binding from root views and keeps no bound values, so f only resets the
 * flags. The public constructor has q map the roots into four slots, and the private one gives
 * slots 3, 0, 2 and 1 to the base class as a TextView, AvatarView, UserMarkView and UserNameView,
 * clears four tags, then calls x and n.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserCardBindingImpl extends UserCardBinding {
    /**
     * The -1 start, every bit set, is replaced by 1 when the constructor calls n.
     */
    public long dirtyFlags = -1L;

    public UserCardBindingImpl(R1.f_2 dataBindingComponent, View[] viewArr) {
        this(dataBindingComponent, viewArr, q(dataBindingComponent, viewArr, 4, null));
    }

    // Receives the views mapped once from the root views.
    private UserCardBindingImpl(R1.f_2 dataBindingComponent, View[] viewArr, Object[] bindings) {
        // The casts throw ClassCastException if a slot holds another view type, and the setTag
        // calls below throw NullPointerException if a slot is empty.
        super(dataBindingComponent, viewArr[0], (TextView) bindings[3], (AvatarView) bindings[0], (UserMarkView) bindings[2], (UserNameView) bindings[1]);
        this.avatarView.setTag(null);
        this.userDataView.setTag(null);
        this.userCardView.setTag(null);
        this.timeView.setTag(null);
        x(viewArr);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
