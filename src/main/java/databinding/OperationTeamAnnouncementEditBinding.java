/*
 * Keeps the announcement editor, avatar and name and time texts, and ties the editor both ways to
 * the view model: a text watcher writes every edit into introLiveData, while f() copies
 * introLiveData back into the editor and enables it only when editModeLiveData holds EDITING. Bit
 * 4 of dirtyFlags marks a new view model, and bits 1 and 2 come from r() for local fields 0 and 1,
 * the ids f() passes to y() for the two live data. Author and time skip the mask and go straight
 * to their views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the team announcement page (OperationTeamMangerAnnouncementEditFragment): editor, author, time and save button
 * (layout fragment_im_operation_team_manager_announcement_edit; im mapper). The editor is two-way with the view model's
 * introLiveData and takes input only while the page is in EDITING mode.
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
        // The array from p is read at indexes 0 to 5 below, so the 6 passed here has to cover
        // them.
        this(component, view, p(component, view, 6, null, null));
    }

    private OperationTeamAnnouncementEditBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 2, (View) bindings[5]);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.contentEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Reads the field at each change, so a model set later by setViewModel is used
                // without a new watcher, and edits made before any model is set are not stored
                // anywhere.
                OperationTeamViewModel model = viewModel;
                if (model != null) {
                    model.introLiveData.setValue(s.toString());
                }
            }
        });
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
        synchronized (this) {
            // 4 is 1 << 2, a bit r() never sets while f() only uses local ids 0 and 1.
            dirtyFlags |= 4L;
        }
        t();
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
        OperationTeamViewModel model = viewModel;
        String text = null;
        boolean editing = false;
        if (model != null) {
            y(0, model.introLiveData);
            y(1, model.editModeLiveData);
            text = model.introLiveData.getValue();
            // Any mode other than EDITING, including null, gives false.
            editing = model.editModeLiveData.getValue() == OperationTeamViewModel.TeamEditMode.EDITING;
        }
        // Compares contents so unchanged text is not set again; setText fires the watcher, which
        // would write the same value back into introLiveData. With a null value and an empty
        // editor the two still differ, so setText(null) leaves the editor empty and the watcher
        // stores "" in introLiveData.
        if (!android.text.TextUtils.equals(contentEdit.getText(), text)) {
            contentEdit.setText(text);
        }
        // Without a model the editor keeps whatever enabled state it already had.
        if (model != null) {
            contentEdit.setEnabled(editing);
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
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 sets bit 1 and field 1 sets bit 2; any fieldId other than 0 is refused
            // and changes nothing.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
