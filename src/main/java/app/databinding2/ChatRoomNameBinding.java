/*
 * Binds a room's icon and name text. Each setter stores its value, ORs one bit into dirtyFlags
 * under the lock, then calls b and t. f later takes and clears those bits and refreshes only the
 * views whose bits are set. The bits are 0x1 for selected, 0x2 for the room id text, 0x4 for the
 * image URL and 0x8 for a full refresh from n. dirtyFlags starts at 0, so f changes nothing until
 * a setter or n sets a bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public final class ChatRoomNameBinding extends AbstractRoomIdBinding {
    /**
     * Pairs four number keys with binding indexes 3 to 6; the constructor here does not read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362431, 3);
        viewIdMap.put(2131363871, 4);
        viewIdMap.put(2131362162, 5);
        viewIdMap.put(2131363973, 6);
    }

    public ChatRoomNameBinding(R1.f_2 bindingComponent, View root, ChatRoomLevelView levelView,
                               FrameLayout container, ImageView icon, TextView name,
                               NineEmojiTextView emojiTextView, ChatRoomIdView idView) {
        super(bindingComponent, root, levelView, container, icon, name, emojiTextView, idView);
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone makes f redo both views and any earlier
            // bits add nothing.
            dirtyFlags = 0x8L;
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
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(82);
        t();
    }

    @Override
    public final void setRoomId(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(144);
        t();
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(189);
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        final CharSequence text = this.text;
        final GlideModule.ImageUrl imageUrl = this.imageUrl;
        // 0xd is 0x1|0x4|0x8, so a change of selected or of the image URL, or a full refresh,
        // reloads the icon; flags of 0x2 after only setRoomId skip it.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.loadImage(this.icon, null, null, imageUrl, 8.0F, false, null, null, null, null, false, 0, 0, selected, false);
        }
        // 0xa is 0x2|0x8, so only a new room id or a full refresh rewrites the name text.
        if ((dirtyFlags & 0xaL) != 0) {
            S1.c_2.c(this.nameText, text);
        }
    }
}
