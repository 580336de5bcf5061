package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the team info page (OperationTeamMangerTeamInfoEditFragment): icon, setup button and the team name input,
 * whose text goes to the view model's nameInputLiveData (two-way, as the page reads the name from there) (layout fragment_im_operation_team_manager_teaminfo_edit; im mapper).
 */
public final class TeamInfoEditBinding extends R1.k {
    public final android.widget.ImageView teamImg;
    /** The team avatar view (slot 1); teamImg is its image. */
    public final com.lorrovia.zaky.module.widget.AvatarView avatarView;
    public final android.widget.Button confirmButton;
    public final android.widget.EditText teamNameInput;
    public OperationTeamViewModel viewModel;
    public long dirtyFlags;

    public TeamInfoEditBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 4, null, null));
    }

    private TeamInfoEditBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.avatarView = (com.lorrovia.zaky.module.widget.AvatarView) bindings[1];
        this.avatarView.setTag(null);
        this.teamImg = avatarView.avatar;
        this.confirmButton = (android.widget.Button) bindings[2];
        this.confirmButton.setTag(null);
        this.teamNameInput = (android.widget.EditText) bindings[3];
        this.teamNameInput.setTag(null);
        this.teamNameInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                OperationTeamViewModel model = viewModel;
                if (model != null) {
                    model.getNameInputLiveData().setValue(s.toString());
                }
            }
        });
        ((View) bindings[0]).setTag(null);
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static TeamInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_teaminfo_edit, root, attachToRoot);
    }

    public void setViewModel(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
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
