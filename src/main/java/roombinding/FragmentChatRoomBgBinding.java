package roombinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A binding that the room mapper creates: the room wallpaper shop (fragment_chat_room_bg), with its
 * title and wallet buttons, the diamond balance and one pager page per wallpaper tab. Slot i is the
 * view tagged binding_i.
 */
public class FragmentChatRoomBgBinding extends R1.k {
    public final View titleButton;
    public final View walletButton;
    public final TextView diamondCountText;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public long mDirtyFlags;

    public FragmentChatRoomBgBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private FragmentChatRoomBgBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        titleButton = (View) bindings[1];
        walletButton = (View) bindings[2];
        diamondCountText = (TextView) bindings[3];
        tabLayout = (TabLayout) bindings[4];
        viewPager = (ViewPager2) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates fragment_chat_room_bg through the app's binding mappers. */
    public static FragmentChatRoomBgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_chat_room_bg, parent, attachToParent);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
