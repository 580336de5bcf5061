package app.binding2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The guild admin's page (app.guild.GuildAdminFragment): the settlement button over the members'
 * list in its refresh layout. Built in code; the page has no layout file.
 */
public final class GuildAdminPageBinding extends GuildFragmentBindingBase {
    public final Button settlementButton;

    public long dirtyFlags = -1L;

    private GuildAdminPageBinding(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout,
            Button settlementButton) {
        super(null, root, recyclerView, refreshLayout);
        this.settlementButton = settlementButton;
    }

    public static GuildAdminPageBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button settlementButton = new Button(context);
        settlementButton.setText("Settlement");
        root.addView(settlementButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        NineRefreshLayout refreshLayout = new NineRefreshLayout(context);
        NineRecyclerView recyclerView = new NineRecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new GuildAdminPageBinding(root, recyclerView, refreshLayout, settlementButton);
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
        return false;
    }
}
