package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemRedPacketResultBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatar;

    public final TextView amountText;

    public final TextView nameText;

    public long dirtyFlags;

    public ItemRedPacketResultBinding(R1.f_2 component, View root, AvatarView avatar, TextView amountText, TextView nameText) {
        super(component, root, 0);
        this.avatar = avatar;
        this.amountText = amountText;
        this.nameText = nameText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
