package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

/**
 * Binding of the team members page (OperationTeamManagerMembersFragment): the member list goes into fl_content (layout fragment_im_operation_team_manager_members; im mapper).
 */
public final class OperationTeamManagerMembersBinding extends R1.k {
    public long dirtyFlags;

    public OperationTeamManagerMembersBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 1, null, null));
    }

    private OperationTeamManagerMembersBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static OperationTeamManagerMembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_members, root, attachToRoot);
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
        return false;
    }
}
