package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatroomMenuBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public long dirtyFlags;

    public DialogChatroomMenuBinding(R1.f_2 component, View root, ViewPager2 viewPager20, TabLayout tabLayout1) {
        super(component, root, 0);
        this.pager = viewPager20;
        this.tabLayout = tabLayout1;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    /** Inflates dialog_chatroom_menu through the app's binding mappers. */
    public static DialogChatroomMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.dialog_chatroom_menu, parent, attachToParent);
    }
}
