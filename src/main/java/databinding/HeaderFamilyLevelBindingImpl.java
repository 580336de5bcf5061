package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code (the family level page's header: textView4, textView5 and textView6
 * are the level, the next level and the exp).
 */
public class HeaderFamilyLevelBindingImpl extends binding.ChatRoomUserListFragment {
    public static final SparseIntArray viewsWithIds = null;

    public final FamilyIconView familyIconView1;

    public final FamilyLevelViewV2 levelView;

    public final SimpleProgressView simpleProgressView2;

    public final NineRecyclerView nineRecyclerView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public long dirtyFlags;

    public HeaderFamilyLevelBindingImpl(R1.f_2 component, View root, FamilyIconView familyIconView1, FamilyLevelViewV2 levelView, SimpleProgressView simpleProgressView2, NineRecyclerView nineRecyclerView3, TextView textView4, TextView textView5, TextView textView6) {
        super(component, root, familyIconView1, levelView, simpleProgressView2, nineRecyclerView3, textView4, textView5, textView6);
        this.familyIconView1 = familyIconView1;
        this.levelView = levelView;
        this.simpleProgressView2 = simpleProgressView2;
        this.nineRecyclerView3 = nineRecyclerView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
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
