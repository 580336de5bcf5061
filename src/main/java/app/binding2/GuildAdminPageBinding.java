/*
 * Builds the admin page's view tree in code and wraps it in a binding whose list and refresh
 * layout live in the base class. create stacks, in a vertical LinearLayout, the inflated summary,
 * the inflated month summary, a full-width settlement button, and a refresh layout that takes the
 * remaining height. The constructor only stores the parts. Flag handling follows the same pattern
 * as the layout-based bindings, and r returns false for every field id.
 */
package app.binding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The guild admin's page (app.guild.GuildAdminFragment): the settlement button over the members'
 * list in its refresh layout. Built in code; the page has no layout file.
 */
public final class GuildAdminPageBinding extends GuildFragmentBindingBase {
    public final Button settlementButton;
    /** The guild's consumption summary (today, yesterday, this and last month). */
    public final GuildAdminSummaryBinding summaryBinding;
    /** This and last month's salary. */
    public final GuildAdminMonthSummaryBinding salaryView;

    /**
     * The flags start with all bits set, so l reports true from construction until f clears them;
     * unlike the layout-based bindings, this constructor does not call n().
     */
    public long dirtyFlags = -1L;

    private GuildAdminPageBinding(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout,
            Button settlementButton, GuildAdminSummaryBinding summaryBinding, GuildAdminMonthSummaryBinding salaryView) {
        // No binding component is passed on; the views come in ready-made from create.
        super(null, root, recyclerView, refreshLayout);
        this.settlementButton = settlementButton;
        this.summaryBinding = summaryBinding;
        this.salaryView = salaryView;
    }

    public static GuildAdminPageBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both includes are inflated with attachToRoot false and then added by hand, which fixes
        // their order: summary first, month summary second, button third.
        GuildAdminSummaryBinding summaryBinding = DataBindingUtil.inflate(inflater,
                com.lorrovia.zaky.R.layout.layout_guild_admin_summary, root, false);
        root.addView(summaryBinding.getRoot());
        GuildAdminMonthSummaryBinding salaryView = DataBindingUtil.inflate(inflater,
                com.lorrovia.zaky.R.layout.layout_guild_admin_item_month_summary, root, false);
        root.addView(salaryView.getRoot());
        Button settlementButton = new Button(context);
        settlementButton.setText(com.lorrovia.zaky.R.string.string_7f1409ee);
        root.addView(settlementButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        NineRefreshLayout refreshLayout = new NineRefreshLayout(context);
        NineRecyclerView recyclerView = new NineRecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 lets the refresh layout fill whatever height the header rows and
        // the button leave.
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new GuildAdminPageBinding(root, recyclerView, refreshLayout, settlementButton, summaryBinding, salaryView);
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
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No local field change is acted on here, whatever the ids or object.
        return false;
    }
}
