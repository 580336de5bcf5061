/*
 * Keeps the ten views of a gift achievement item as final fields, stored in constructor order
 * without any change, so a caller reads and fills them itself. No data is bound: n() marks the
 * binding with 0x1 and then calls t(), l() reports that mark, and f() only clears it, so an update
 * cycle ends with no view touched.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementListView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemGiftAchievementBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView1;

    public final TextView textView2;

    public final NineEvaView nineEvaView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final NineSvgaView nineSvgaView6;

    public final TextView textView7;

    public final FrameLayout frameLayout8;

    public final GiftAchievementListView giftAchievementListView9;

    public final NineRecyclerView nineRecyclerView10;

    /**
     * Every read and write in the three overrides holds this object's lock, so all threads see one
     * consistent value.
     */
    public long dirtyFlags;

    /**
     * Callers must pass the views in this order, since several share a type and a swap would
     * compile unnoticed; each view lands in the field of the same name, and 0 goes to the
     * superclass unchanged.
     */
    public ItemGiftAchievementBinding(R1.f_2 component, View root, TextView textView1, TextView textView2, NineEvaView nineEvaView3, ImageView imageView4, ImageView imageView5, NineSvgaView nineSvgaView6, TextView textView7, FrameLayout frameLayout8, GiftAchievementListView giftAchievementListView9, NineRecyclerView nineRecyclerView10) {
        super(component, root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.nineEvaView3 = nineEvaView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.nineSvgaView6 = nineSvgaView6;
        this.textView7 = textView7;
        this.frameLayout8 = frameLayout8;
        this.giftAchievementListView9 = giftAchievementListView9;
        this.nineRecyclerView10 = nineRecyclerView10;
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
