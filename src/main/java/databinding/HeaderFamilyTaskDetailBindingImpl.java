package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderFamilyTaskDetailBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FamilyChestGroupView familyChestGroupView1;

    public final LinearLayout layout;

    public final TextView textView2;

    public final StrategyCountDownTextView strategyCountDownTextView3;

    public final TextView textView5;

    public long dirtyFlags;

    public HeaderFamilyTaskDetailBindingImpl(R1.f_2 component, View root, FamilyChestGroupView familyChestGroupView1, LinearLayout layout, TextView textView2, StrategyCountDownTextView strategyCountDownTextView3, TextView textView5) {
        super(component, root, 0);
        this.familyChestGroupView1 = familyChestGroupView1;
        this.layout = layout;
        this.textView2 = textView2;
        this.strategyCountDownTextView3 = strategyCountDownTextView3;
        this.textView5 = textView5;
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
