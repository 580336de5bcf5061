/*
 * Binds the user list dialog's close image, pager and tab strip for the room mapper. It hands all
 * three up to ChatRoomUserListDialogBinding and also keeps its own numbered references to the same
 * objects. One dirty bit, guarded by the instance lock, records whether n() has asked for a rebind
 * since f() last cleared it.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindings.ChatRoomUserListDialogBinding;

/**
 * The room mapper's binding of dialog_chatroom_user_list (see ChatRoomUserListDialogBinding): the
 * views the mapper hands in.
 */
public class DialogChatroomUserListBinding extends ChatRoomUserListDialogBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final ViewPager2 viewPager21;

    public final TabLayout tabLayout2;

    public long dirtyFlags;

    public DialogChatroomUserListBinding(R1.f_2 component, View root, ImageView imageView0, ViewPager2 viewPager21, TabLayout tabLayout2) {
        // The parent takes the views as tab layout, pager, then image, which is the reverse of
        // this constructor's order, so the arguments are swapped here on purpose.
        super(component, root, tabLayout2, viewPager21, imageView0);
        this.imageView0 = imageView0;
        this.viewPager21 = viewPager21;
        this.tabLayout2 = tabLayout2;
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
}
