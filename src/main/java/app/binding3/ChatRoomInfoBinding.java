/*
 * Shows one ChatRoom: it loads the room's background image URL into avatarImage and passes the
 * room's name, with statusText, to S1.c_2.c. setChatRoom stores the room and sets dirty bit 0x1,
 * and n() sets the mask to 0x2. f() takes and clears the mask under the lock and redraws when
 * either bit is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.ui.binding.ViewBindings;

public final class ChatRoomInfoBinding extends ChatRoomBinding {
  /**
   * Five fixed entries, filled at class load, map keys to slots 3 to 7.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131363241, 3);
    sViewIdMap.put(2131362256, 4);
    sViewIdMap.put(2131362786, 5);
    sViewIdMap.put(2131362936, 6);
    sViewIdMap.put(2131363764, 7);
  }

  public long mDirtyFlags;

  public ChatRoomInfoBinding(R1.f_2 bindingComponent, View root, View rootView,
      ImageView avatarImage, ImageView badgeImage, LinearLayout container, TextView nameText,
      TextView statusText) {
    super(bindingComponent, root, rootView, avatarImage, badgeImage, container, nameText,
        statusText);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setChatRoom(ChatRoom chatRoom) {
    this.mChatRoom = chatRoom;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    b(49);
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and reset happen together. A setChatRoom that lands while the views update
        // raises a fresh bit for the next pass instead of being lost.
        mDirtyFlags = 0;
    }
    String chatRoomName = null;
    GlideModule.ImageUrl chatRoomBgImageUrl = null;
    ChatRoom chatRoom = mChatRoom;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null room both values stay null and are still passed on, rather than the calls
        // being skipped.
        if (chatRoom != null) {
            chatRoomName = chatRoom.getName();
            chatRoomBgImageUrl = chatRoom.getBgImageUrl();
        }

        ViewBindings.loadImage(this.avatarImage, null, null, chatRoomBgImageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);
        S1.c_2.c(this.statusText, chatRoomName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): chatRoom
      flag 1 (0x2L): null
    flag mapping end*/

}
