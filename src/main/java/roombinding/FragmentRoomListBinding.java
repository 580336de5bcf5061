package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code. It is the room list pager's TabPagerBinding (RoomTabFragment).
 */
public class FragmentRoomListBinding extends app.databinding2.TabPagerBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final ImageView imageView1;

    public final FrameLayout frameLayout3;

    public final ViewPager2 viewPager24;

    public final NineTabLayout nineTabLayout5;

    public long dirtyFlags;

    public FragmentRoomListBinding(R1.f_2 component, View root, ImageView imageView0, ImageView imageView1, FrameLayout frameLayout3, ViewPager2 viewPager24, NineTabLayout nineTabLayout5) {
        super(component, root, imageView0, imageView1, frameLayout3, viewPager24, nineTabLayout5);
        this.imageView0 = imageView0;
        this.imageView1 = imageView1;
        this.frameLayout3 = frameLayout3;
        this.viewPager24 = viewPager24;
        this.nineTabLayout5 = nineTabLayout5;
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
