package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutGuildAdminSummaryBinding extends GuildAdminSummaryBinding {
    public long mDirtyFlags;

    public LayoutGuildAdminSummaryBinding(R1.f_2 component, View root) {
        super(component, root);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Shows the labels and amounts as they are set: the layout's four cells, left column first, each reads its
     * label over its amount.
     */
    @Override
    protected void t() {
        super.t();
        String[] texts = {firstLabel, currentMonthSalary, secondLabel, currentMonthWithdraw, thirdLabel, lastMonthSalary, fourthLabel, lastMonthWithdraw};
        ViewGroup columns = (ViewGroup) getRoot();
        for (int i = 0; i < 4; i++) {
            ViewGroup cell = (ViewGroup) ((ViewGroup) columns.getChildAt(i / 2)).getChildAt(i % 2);
            ((TextView) cell.getChildAt(0)).setText(texts[2 * i]);
            ((TextView) cell.getChildAt(1)).setText(texts[2 * i + 1]);
        }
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
