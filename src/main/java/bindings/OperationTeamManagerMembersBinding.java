/*
 * The constructor reads slots 0 and 1 of the array p returns: the root and the count line.
 * setTitleText() stores the text in the parent's titleText, sets bit 2 and calls t(). f() takes
 * and clears the flags under the lock, then writes titleText into memberCount if bit 1 or bit 2
 * was set.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

/**
 * Binding of the team members page (OperationTeamManagerMembersFragment): the member count line on top, the member list goes into fl_content (layout fragment_im_operation_team_manager_members; im mapper).
 */
public final class OperationTeamManagerMembersBinding extends app.binding3.TeamMembersBinding {
    public long dirtyFlags;
    /** The "count/limit" line above the list (tag binding_1). */
    public final TextView memberCount;

    public OperationTeamManagerMembersBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 2, null, null));
    }

    private OperationTeamManagerMembersBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        memberCount = (TextView) bindings[1];
        memberCount.setTag(null);
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static OperationTeamManagerMembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_members, root, attachToRoot);
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // The bit is ORed in, so a pending bit 1 from n() survives; for example, flags of 1
            // become 3.
            dirtyFlags |= 2L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, and the view is written
            // outside it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits. The first pass after construction (flags 1) writes titleText,
        // which is null until setTitleText runs. A pass after setTitleText (flags 2 or 3) writes
        // the new text.
        if ((flags & 3L) != 0L) {
            memberCount.setText(titleText);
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
