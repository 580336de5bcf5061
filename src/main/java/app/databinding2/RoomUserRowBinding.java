/*
 * Shows a user's nickname in a room row. setNickname stores the name, sets bit 0x1, fires a
 * property change and requests a rebind, and executeBindings copies it into nicknameView when that
 * bit or the full-rebind bit 0x2 is set. The other views come from mapBindings and are kept by
 * RoomUserBaseBinding; the constructor ends with invalidateAll, so the first pass writes the
 * nickname even while it is still null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RoomUserRowBinding extends RoomUserBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: nickname, 0x2: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131361930, 2);
        viewIdMap.put(2131363047, 3);
        viewIdMap.put(2131362509, 4);
        viewIdMap.put(2131363999, 5);
        viewIdMap.put(2131363231, 6);
    }

    public RoomUserRowBinding(DataBindingComponent component, View root) {
        // Fills seven slots. The root (0) and the nickname text (1) come from binding tags. The
        // avatar (2), name (3), gender (4), VIP (5) and badge group (6) come from viewIdMap, and
        // the super call takes them in its own argument order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private RoomUserRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ChatRoomAvatar) bindings[2], (GenderView) bindings[4], (UserNameView) bindings[3], (RichIconGroupView) bindings[6], (VipIconView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        nicknameView = (TextView) bindings[1];
        nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setNickname(String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nickname = this.nickname;
        // Mask 3 is 0x1 or 0x2. After setNickname a pass sees 0x1 & 3 = 1 and writes the text; a
        // later pass with no change sees 0 and leaves it alone.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(nicknameView, nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    public final TextView nicknameView;
}
