package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of dialog_chatroom_user_list, the room's user list dialog (ChatRoomUserListDialog): the
 * tabs, their pages and the close button.
 */
public abstract class ChatRoomUserListDialogBinding extends R1.k {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ImageView closeButton;

    public ChatRoomUserListDialogBinding(R1.f_2 component, View root, TabLayout tabLayout, ViewPager2 viewPager, ImageView closeButton) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
    }
}
