/*
 * Renders one chat-room row from its room and selected variables. setRoom and setSelected store
 * the value, OR bit 1 or bit 4 into dirtyFlags under the lock, then call b() and t(); the
 * constructor finishes with n(), which replaces the flags with 8. f() takes and clears the flags
 * and reloads the background image when any of bits 1, 4 or 8 is set. It mirrors two icons only on
 * bit 8, and rewrites the heat and name texts on bit 1 or bit 8.
 */
package chatroom.binding;

import app.ui.binding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;

public final class ChatRoomItemBindingImpl extends ChatRoomItemBinding {
   public static final SparseIntArray viewIdMap;
   /**
    * Begins with every bit set; the n() call at the end of the constructor overwrites it with 8.
    */
   public long dirtyFlags = -1L;
   /**
    * Exists only on this class; it is taken from slot 2 of the bindings array and shows the room's
    * heat text.
    */
   public final TextView heatValueText;

   static {
      viewIdMap = new SparseIntArray();
      ChatRoomItemBindingImpl.viewIdMap.put(2131362179, 6);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362256, 7);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362786, 8);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362162, 9);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362936, 10);
      ChatRoomItemBindingImpl.viewIdMap.put(2131363870, 11);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362708, 12);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362737, 13);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362680, 14);
      ChatRoomItemBindingImpl.viewIdMap.put(2131363764, 15);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362009, 16);
      ChatRoomItemBindingImpl.viewIdMap.put(2131362745, 17);
   }

   public ChatRoomItemBindingImpl(R1.f_2 component, View view) {
      // Gets the bindings array from R1.k.p, passing 18 and the static ID table, and passes it to
      // the private constructor.
      this(component, view, R1.k.p(component, view, 18, null, ChatRoomItemBindingImpl.viewIdMap));
   }

   private ChatRoomItemBindingImpl(R1.f_2 component, View view, Object[] bindings) {
      // Slots are cast to the base fields in parameter order, so slot 14 becomes iconFirst, slot 1
      // iconSecond, slot 12 iconThird and slot 0 is the ConstraintLayout root.
      super(component, view, (ChatRoomLevelView)bindings[9], (View)bindings[7], (ImageView)bindings[14], (ImageView)bindings[1], (ImageView)bindings[12], (ImageView)bindings[4], (ImageView)bindings[13], (ImageView)bindings[8], (ImageView)bindings[3], (LinearLayout)bindings[10], (TextView)bindings[15], (TextView)bindings[5], (NineEmojiTextView)bindings[11]);
      this.iconSecond.setTag(null);
      this.iconFourth.setTag(null);
      this.iconSeventh.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.heatValueText = (TextView)bindings[2];
      this.heatValueText.setTag(null);
      this.nameText.setTag(null);
      // n() runs last, so dirtyFlags is set to 8 only after every view field, heatValueText
      // included, has been assigned.
      this.w(view);
      this.n();
   }

   @Override
   public final void f() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Flags: 1 = room, 4 = selected, 8 = full rebind.
      ChatRoom chatRoom = this.room;
      boolean isSelected = this.selected;
      // Mask 13 is bits 1, 4 and 8. A lone setSelected call leaves the flags at 4, and 13 & 4 = 4,
      // so the image is reloaded with the new selection.
      long imageFlags = 13L & flags;
      GlideModule.ImageUrl bgImageUrl = null;
      String name = null;
      String heatValueFormat;
      if (imageFlags != 0L) {
         // Texts are read only on bit 1 or bit 8. On a selection-only pass they stay null but are
         // never written, because the final write uses the same mask 9.
         if ((flags & 9L) != 0L && chatRoom != null) {
            heatValueFormat = chatRoom.getHeatValueFormat();
            name = chatRoom.getName();
         } else {
            heatValueFormat = null;
            name = null;
         }

         // The URL is read whenever a room is present, even on a selection-only pass, so the
         // reload keeps the current room's background.
         if (chatRoom != null) {
            bgImageUrl = chatRoom.getBgImageUrl();
         }
      } else {
         heatValueFormat = null;
      }

      if (imageFlags != 0L) {
         ViewBindings.loadImage(this.iconSecond, null, null, bgImageUrl, 0.0F, false, null, AppCompatResources.getDrawable(this.iconSecond.getContext(), 2131233158), null, null, false, 0, 0, isSelected, false);
      }

      // Runs only on the full pass set up by n(), not on later setRoom or setSelected calls.
      if ((8L & flags) != 0L) {
         ViewBindings.mirrorImageDrawable(this.iconFourth);
         ViewBindings.mirrorImageDrawable(this.iconSeventh);
      }

      if ((flags & 9L) != 0L) {
         // With room null both texts receive null.
         S1.c_2.c(this.heatValueText, heatValueFormat);
         S1.c_2.c(this.nameText, name);
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Always false, so only the two setters can mark this row dirty.
      return false;
   }

   @Override
   public final void setRoom(ChatRoom chatRoom) {
      // The value is stored before the flag is raised under the lock, so any f() that sees bit 1
      // reads the new room.
      this.room = chatRoom;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Calls b with 49 and then t(); setSelected does the same with 82.
      this.b(49);
      this.t();
   }

   @Override
   public final void setSelected(boolean z) {
      this.selected = z;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.b(82);
      this.t();
   }
}
