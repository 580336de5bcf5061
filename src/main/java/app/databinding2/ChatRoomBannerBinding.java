package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * Binding of chat_room_banner, the region banner over the active room list
 * (ChatRoomListFragment3): chatRoom carries the selected region's name, shown in nameText (empty
 * when no region is selected). Slot i is the view tagged binding_i.
 */
public class ChatRoomBannerBinding extends R1.k {
    public final TextView nameText;
    /** Shown while the region has no rooms (ViewStateAction kind 1). */
    public final View emptyView;
    public ChatRoom mChatRoom;
    public long mDirtyFlags;

    public ChatRoomBannerBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
    }

    private ChatRoomBannerBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        emptyView = root.findViewWithTag("empty_view");
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    public ChatRoom getChatRoom() {
        return mChatRoom;
    }

    public void setChatRoom(ChatRoom chatRoom) {
        mChatRoom = chatRoom;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        nameText.setText(mChatRoom == null ? null : mChatRoom.getName());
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
