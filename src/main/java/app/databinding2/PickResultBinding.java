package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Binding of list_item_pick_result, the random pick's result in the room's message list
 * (PickResultItem): the picked user's avatar and name, and a button that opens the user.
 */
public class PickResultBinding extends R1.k {
    public long mDirtyFlags;

    public final AvatarView avatarView;

    public final TextView nameText;

    public final View pickButton;

    public PickResultBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        avatarView = root.findViewById(R.id.avatarView);
        nameText = root.findViewById(R.id.nameText);
        pickButton = root.findViewById(R.id.pickButton);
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
