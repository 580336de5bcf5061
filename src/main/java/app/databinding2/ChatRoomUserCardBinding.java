/*
 * Holds a user card's views for its parent binding, with no bound variables. n sets bit 0x1, l
 * reports whether any bit is pending, and f only clears the bits without touching a view. r
 * returns false for every field change, so in this class only n sets a bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

public final class ChatRoomUserCardBinding extends AbstractUserInfoBinding {
    /**
     * Pairs thirteen number keys with binding indexes 1 to 13, one index per key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363624, 1);
        viewIdMap.put(2131362118, 2);
        viewIdMap.put(2131362162, 3);
        viewIdMap.put(2131363380, 4);
        viewIdMap.put(2131363701, 5);
        viewIdMap.put(2131362886, 6);
        viewIdMap.put(2131361966, 7);
        viewIdMap.put(2131362404, 8);
        viewIdMap.put(2131362075, 9);
        viewIdMap.put(2131362892, 10);
        viewIdMap.put(2131362708, 11);
        viewIdMap.put(2131363654, 12);
        viewIdMap.put(2131362057, 13);
    }

    public ChatRoomUserCardBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, NineButton button,
                                   TextView textView, ImageView imageView, ChatRoomLevelView levelView,
                                   FamilyLevelViewV2 familyLevelView, ImageView imageView2, LinearLayout layout,
                                   LinearLayout layout2, SimpleProgressView progressView, TextView textView2,
                                   TextView textView3, TextView textView4) {
        super(bindingComponent, root, avatarView, button, textView, imageView, levelView, familyLevelView,
                imageView2, layout, layout2, progressView, textView2, textView3, textView4);
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns bit 0x1 rather than ORing it, so each call leaves exactly that one bit
            // pending until f runs.
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clearing the bits is the whole update: with no variables there is nothing to apply,
            // and l returns false again afterwards.
            this.dirtyFlags = 0;
        }
    }
}
