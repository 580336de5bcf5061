/*
 * Holds the views of a user card with a picture area: avatar, name and mark widgets, three text
 * views, two single images, a LinearLayout and a NineRecyclerView. Each arrives through the
 * constructor in a fixed order and is kept in a final field.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserCardViewBinding extends R1.k {
    public final AvatarView avatar;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout imageLayout;
    public final NineRecyclerView nineGrid;
    public final TextView nameText;
    public final TextView timeText;
    public final UserNameView userName;
    public final TextView titleText;
    public final UserMarkView userMark;

    public UserCardViewBinding(R1.f_2 dataBindingComponent, View view, AvatarView avatarView,
            ImageView imageView, ImageView imageView2, LinearLayout linearLayout, NineRecyclerView nineRecyclerView,
            TextView textView, TextView textView2, UserNameView userNameView, TextView textView3,
            UserMarkView userMarkView) {
        // The three TextView arguments differ only by position: textView becomes nameText,
        // textView2 timeText and textView3 titleText, so callers must pass them in that order.
        super(dataBindingComponent, view, 0);
        this.avatar = avatarView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.imageLayout = linearLayout;
        this.nineGrid = nineRecyclerView;
        this.nameText = textView;
        this.timeText = textView2;
        this.userName = userNameView;
        this.titleText = textView3;
        this.userMark = userMarkView;
    }
}
