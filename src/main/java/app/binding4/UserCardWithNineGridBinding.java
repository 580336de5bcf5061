/*
 * Concrete user card with picture grid, carrying no bound values. Its f resets the flags without
 * writing to any view, l reports pending flags, n sets them to 1 and calls t, and r always returns
 * false. The static table pairs eleven fixed keys with slots 1 to 11, and the constructor passes
 * every view to the base class in the order it received them.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserCardWithNineGridBinding extends UserCardViewBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        // Assigning 1 keeps the flags at a single known value; since f ignores which bits are set,
        // any nonzero value would act the same.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    static {
        idIndexMap.put(2131361966, 1);
        idIndexMap.put(2131362942, 2);
        idIndexMap.put(2131363696, 3);
        idIndexMap.put(2131363837, 4);
        idIndexMap.put(2131362906, 5);
        idIndexMap.put(2131362735, 6);
        idIndexMap.put(2131363685, 7);
        idIndexMap.put(2131362747, 8);
        idIndexMap.put(2131363773, 9);
        idIndexMap.put(2131363601, 10);
        idIndexMap.put(2131363314, 11);
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public UserCardWithNineGridBinding(R1.f_2 dataBindingComponent, View view, AvatarView avatarView,
            ImageView imageView, ImageView imageView2, LinearLayout linearLayout, NineRecyclerView nineRecyclerView,
            TextView textView, TextView textView2, UserNameView userNameView, TextView textView3,
            UserMarkView userMarkView) {
        super(dataBindingComponent, view, avatarView, imageView, imageView2, linearLayout, nineRecyclerView,
                textView, textView2, userNameView, textView3, userMarkView);
    }
}
