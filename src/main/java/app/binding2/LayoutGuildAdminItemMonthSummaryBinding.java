package app.binding2;

import android.view.View;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutGuildAdminItemMonthSummaryBinding extends GuildAdminMonthSummaryBinding {
    public long mDirtyFlags;

    /** The current and last month's salary and withdrawal. */
    public final TextView currentMonthSalaryText;
    public final TextView currentMonthWithdrawText;
    public final TextView lastMonthSalaryText;
    public final TextView lastMonthWithdrawText;

    public LayoutGuildAdminItemMonthSummaryBinding(R1.f_2 component, View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 5, null, null);
        ((View) bindings[0]).setTag(null);
        currentMonthSalaryText = (TextView) bindings[1];
        currentMonthWithdrawText = (TextView) bindings[2];
        lastMonthSalaryText = (TextView) bindings[3];
        lastMonthWithdrawText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /** Each figure after its label (the first to fourth label, when the page set them). */
    @Override
    protected final void showFigures() {
        currentMonthSalaryText.setText(labelled(firstLabel, currentMonthSalary));
        currentMonthWithdrawText.setText(labelled(secondLabel, currentMonthWithdraw));
        lastMonthSalaryText.setText(labelled(thirdLabel, lastMonthSalary));
        lastMonthWithdrawText.setText(labelled(fourthLabel, lastMonthWithdraw));
    }

    private static String labelled(String label, String figure) {
        String shown = figure == null ? "" : figure;
        return label == null ? shown : label + " " + shown;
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
