package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the team announcement page (OperationTeamMangerAnnouncementEditFragment): editor, author, time and save button (layout fragment_im_operation_team_manager_announcement_edit; im mapper).
 */
public final class OperationTeamAnnouncementEditBinding extends app.binding3.AnnouncementEditBinding {
    public final android.widget.EditText contentEdit;
    public final com.lorrovia.zaky.module.widget.AvatarView avatarView;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public OperationTeamViewModel viewModel;
    public String userName;
    public String time;
    public long dirtyFlags;

    public OperationTeamAnnouncementEditBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 6, null, null));
    }

    private OperationTeamAnnouncementEditBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[5]);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.avatarView = (com.lorrovia.zaky.module.widget.AvatarView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        ((View) bindings[0]).setTag(null);
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static OperationTeamAnnouncementEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_announcement_edit, root, attachToRoot);
    }

    public void setViewModel(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The author shown under the announcement. */
    public void setUserName(String userName) {
        this.userName = userName;
        nameText.setText(userName);
    }

    /** The time the announcement was written. */
    public void setTime(String time) {
        this.time = time;
        timeText.setText(time);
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
