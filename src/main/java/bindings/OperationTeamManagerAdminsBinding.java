/*
 * The binding holds no views of its own; the constructor only forwards localFieldCount. The static
 * viewsWithIds table maps the fl_content id to slot 1. inflate() goes through DataBindingUtil, f()
 * and n() clear or set dirtyFlags, and r() never reports a change.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

/**
 * Binding of the team admins page (OperationTeamManagerAdminsFragment; layout
 * fragment_im_operation_team_manager_setup_admin, im mapper): the admin list goes into the
 * fragment container fl_content, slot 1.
 */
public final class OperationTeamManagerAdminsBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Filled once, when the class loads, before any instance exists.
        viewsWithIds.put(R.id.fl_content, 1);
    }

    public OperationTeamManagerAdminsBinding(R1.f_2 component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static OperationTeamManagerAdminsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so DataBindingUtil must build this class for this layout,
        // or the call site throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_setup_admin, root, attachToRoot);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
        // Returns false for any field id, so a change in an observed object never marks this
        // binding dirty.
        return false;
    }
}
