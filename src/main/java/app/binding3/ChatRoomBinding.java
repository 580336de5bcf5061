/*
 * Abstract holder for a chat room entry's views and its bound ChatRoom. The constructor stores six
 * views, mChatRoom holds the value, and setChatRoom is left to subclasses.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

public abstract class ChatRoomBinding extends R1.k {
  public ChatRoom mChatRoom;

  public final View rootView;

  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final LinearLayout container;

  public final TextView nameText;

  public final TextView statusText;

  /** The room's rounded card (item_entry_chatroom's RoundAngleRelativeLayout); the mapper sets it. */
  public View roomCard;

  /**
   * roomCard is not a constructor argument, so it stays null until assigned. The other view fields
   * are final and are fixed here.
   */
  public ChatRoomBinding(R1.f_2 _bindingComponent, View _root, View rootView,
      ImageView avatarImage, ImageView badgeImage, LinearLayout container, TextView nameText,
      TextView statusText) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setChatRoom(ChatRoom chatRoom);
}
