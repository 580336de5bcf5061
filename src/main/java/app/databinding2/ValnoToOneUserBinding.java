package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.R;

/**
 * Binding of item_room_one_user_lucky_bag, a lucky bag prize won by one user in the room's message
 * list (ValnoToOneUserHolder): the result text and the button beside it.
 */
public class ValnoToOneUserBinding extends R1.k {
    public long mDirtyFlags;

    public final TextView content;

    public final View action;

    public ValnoToOneUserBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        content = root.findViewById(R.id.content);
        action = root.findViewById(R.id.action);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
