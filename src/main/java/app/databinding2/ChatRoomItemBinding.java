/*
 * Abstract base that holds the image URL and enabled flag that subclasses bind, plus final
 * references to eleven views set once in the constructor. The two values are public fields, but
 * the declared way to change them is through the abstract setters, and setBgImageUrl forwards to
 * setImageUrl.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public abstract class ChatRoomItemBinding extends R1.k {
    /**
     * In ChatRoomBinding4 only setImageUrl raises the change bit, so assigning this field directly
     * does not trigger a reload.
     */
    public GlideModule.ImageUrl imageUrl;

    public boolean enabled;

    public final ImageView avatar;

    public final TextView badge;

    public final LinearLayout container;

    public final View divider;

    public final NineEmojiTextView emojiText;

    public final TextView footer;

    public final ChatRoomIdView roomId;

    public final ViewPager2 pager;

    public final NineTabLayout tabs;

    public final TextView title;

    public final TextView subtitle;


    /**
     * Parameters arrive in a different order from the fields: divider first, and the emoji text
     * view and pager last. Match by type and position when adding a view.
     */
    public ChatRoomItemBinding(R1.f_2 component, View view, View view2, ImageView imageView, ChatRoomIdView chatRoomIdView, LinearLayout linearLayout, NineTabLayout nineTabLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, NineEmojiTextView textView5, ViewPager2 pagerComposeView) {
        super(component, view, 0);
        this.divider = view2;
        this.avatar = imageView;
        this.roomId = chatRoomIdView;
        this.container = linearLayout;
        this.tabs = nineTabLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.footer = textView3;
        this.badge = textView4;
        this.emojiText = textView5;
        this.pager = pagerComposeView;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);

    /** setImageUrl under the name the room tab binds the room's background by. */
    public final void setBgImageUrl(GlideModule.ImageUrl imageUrl) {
        setImageUrl(imageUrl);
    }
}
