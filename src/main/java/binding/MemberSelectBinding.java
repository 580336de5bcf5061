package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class MemberSelectBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton secondaryButton;

    public final NineButton primaryButton;

    public final CommonSearchEditView commonSearchEditView3;

    public final NineRecyclerView nineRecyclerView5;

    public final NineRefreshLayout nineRefreshLayout4;

    /**
     * BaseTeamMemberFragment's names: the add (confirm) and remove (action) buttons, the search box,
     * the member list and its refresh layout.
     */
    public final NineButton btnAdd;

    public final NineButton btnRemove;

    public final NineButton confirmButton;

    public final NineButton actionView;

    public final CommonSearchEditView searchView;

    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    /** refreshLayout under the name the member pages' list observer reads (GuessWordGameObserver). */
    public final NineRefreshLayout refreshView;

    public long dirtyFlags;

    public MemberSelectBinding(R1.f_2 component, View root, NineButton secondaryButton, NineButton primaryButton, CommonSearchEditView commonSearchEditView3, NineRecyclerView nineRecyclerView5, NineRefreshLayout nineRefreshLayout4) {
        super(component, root, 0);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.commonSearchEditView3 = commonSearchEditView3;
        this.nineRecyclerView5 = nineRecyclerView5;
        this.nineRefreshLayout4 = nineRefreshLayout4;
        this.btnAdd = secondaryButton;
        this.btnRemove = primaryButton;
        this.confirmButton = secondaryButton;
        this.actionView = primaryButton;
        this.searchView = commonSearchEditView3;
        this.recyclerView = nineRecyclerView5;
        this.refreshLayout = nineRefreshLayout4;
        this.refreshView = nineRefreshLayout4;
    }

    /** Whether any member is picked; the confirm button works only then. */
    public void setHasSelection(boolean hasSelection) {
        confirmButton.setEnabled(hasSelection);
    }

    /** setHasSelection under the name the remove-select page's state handler uses. */
    public void setConfirmEnabled(boolean enabled) {
        setHasSelection(enabled);
    }

    public static MemberSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_member_select, root, attachToRoot);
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
