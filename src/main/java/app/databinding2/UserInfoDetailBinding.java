package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Binding of item_room_red_packet, the result of a red packet rain in the room's message list
 * (RedPacketResultItem): the user's avatar and name and the diamonds caught.
 */
public class UserInfoDetailBinding extends R1.k {
    public long mDirtyFlags;

    public final AvatarView avatarView;

    public final TextView nameText;

    public final TextView diamondText;

    public UserInfoDetailBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        avatarView = root.findViewById(R.id.avatarView);
        nameText = root.findViewById(R.id.nameText);
        diamondText = root.findViewById(R.id.diamondText);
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
