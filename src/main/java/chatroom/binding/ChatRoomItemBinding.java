/*
 * Abstract holder for a chat-room list row: a level widget, an anchor view, seven image views, a
 * tag row, level and name texts and an emoji nickname view. It also carries two bound variables,
 * room and selected. Subclasses must supply setRoom and setSelected. In ChatRoomItemBindingImpl
 * each setter stores the value, flags it dirty and calls t().
 */
package chatroom.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;

public abstract class ChatRoomItemBinding extends R1.k {
   public final ChatRoomLevelView levelView;
   public final View anchor;
   public final ImageView iconFirst;
   public final ImageView iconSecond;
   public final ImageView iconThird;
   public final ImageView iconFourth;
   public final ImageView iconFifth;
   public final ImageView iconSixth;
   public final ImageView iconSeventh;
   public final LinearLayout tagLayout;
   public final TextView levelText;
   public final TextView nameText;
   public final NineEmojiTextView nickname;
   /**
    * Selection state, false by default; the implementation's f() hands it to the background image
    * load.
    */
   public boolean selected;
   /**
    * Row model, which may be null; when it is null the implementation writes null into the name
    * and heat texts and passes no background URL.
    */
   public ChatRoom room;

   public ChatRoomItemBinding(R1.f_2 component, View view, ChatRoomLevelView levelView, View anchor, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh, LinearLayout tagLayout, TextView levelText, TextView nameText, NineEmojiTextView nickname) {
      super(component, view, 0);
      this.levelView = levelView;
      this.anchor = anchor;
      this.iconFirst = iconFirst;
      this.iconSecond = iconSecond;
      this.iconThird = iconThird;
      this.iconFourth = iconFourth;
      this.iconFifth = iconFifth;
      this.iconSixth = iconSixth;
      this.iconSeventh = iconSeventh;
      this.tagLayout = tagLayout;
      this.levelText = levelText;
      this.nameText = nameText;
      this.nickname = nickname;
   }

   public abstract void setSelected(boolean selected);

   public abstract void setRoom(ChatRoom room);
}
