/*
 * Binds the nickname to nameText with two bits: 1 set by setNickname and 2 set by n(). f() takes a
 * snapshot of the mask, clears it and hands nameText and the nickname to S1.c_2.c when either bit
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class RoomSeatBindingImpl extends RoomSeatBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131363531, 2);
        VIEW_ID_MAP.put(2131363082, 3);
        VIEW_ID_MAP.put(2131361930, 4);
        VIEW_ID_MAP.put(2131363203, 5);
        VIEW_ID_MAP.put(2131361919, 6);
    }
    /**
     * There is no initializer, so the field starts at 0.
     */
    public long dirtyFlags;
    
    /**
     * The views are passed in directly and the constructor never calls n(), so nothing is pending
     * until setNickname or n() runs.
     */
    public RoomSeatBindingImpl(@Nullable R1.f_2 bindingComponent, @NonNull View root, ChatRoomAvatar avatarView, TextView nameText, TextView timeText, ImageView badgeImage) {

        super(bindingComponent, root, avatarView, nameText, timeText, badgeImage);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String nickname;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        nickname = this.mNickname;
        // Mask 3 joins bit 1 from setNickname with bit 2 from n(); for example, after n() alone, 2
        // & 3 is non-zero and nameText is updated with whatever mNickname holds, which may be
        // null.
        long dirtyNickname_3 = dirtyFlags & 0x3L;

        if (dirtyNickname_3 != 0L) {
            S1.c_2.c(this.nameText, nickname);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The field is stored first, then bit 1 is set under the lock, so f() picks up the latest
     * nickname.
     */
    @Override
    public final void setNickname(String nickname) {
        this.mNickname = nickname;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(144);
        t();
    }
}
