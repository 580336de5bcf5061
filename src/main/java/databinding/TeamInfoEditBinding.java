package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the team info page (OperationTeamMangerTeamInfoEditFragment): icon, setup button and the team name and
 * intro inputs, two-way with the view model's nameInputLiveData and introInputLiveData (the page saves from there)
 * (layout fragment_im_operation_team_manager_teaminfo_edit; im mapper).
 */
public final class TeamInfoEditBinding extends R1.k {
    /** The team's image: the uri the page hands it shows in the avatar view (slot 1). */
    public final TeamImage teamImg = new TeamImage();
    /** The team avatar view (slot 1). */
    public final com.lorrovia.zaky.module.widget.AvatarView avatarView;
    public final android.widget.Button confirmButton;
    public final android.widget.EditText teamNameInput;
    public final android.widget.EditText teamIntroInput;
    public OperationTeamViewModel viewModel;
    public long dirtyFlags;

    public TeamInfoEditBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 5, null, null));
    }

    private TeamInfoEditBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 2);
        this.avatarView = (com.lorrovia.zaky.module.widget.AvatarView) bindings[1];
        this.avatarView.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[2];
        this.confirmButton.setTag(null);
        this.teamNameInput = (android.widget.EditText) bindings[3];
        this.teamNameInput.setTag(null);
        this.teamNameInput.addTextChangedListener(new InputWatcher(0));
        this.teamIntroInput = (android.widget.EditText) bindings[4];
        this.teamIntroInput.setTag(null);
        this.teamIntroInput.addTextChangedListener(new InputWatcher(1));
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
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        t();
    }

    /** The input's live data: 0 the name, 1 the intro. */
    private static androidx.lifecycle.MutableLiveData<String> input(OperationTeamViewModel model, int slot) {
        return slot == 0 ? model.getNameInputLiveData() : model.getIntroInputLiveData();
    }

    /** Shows the view model's name and intro in the inputs (text the input already holds is left as it is). */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        OperationTeamViewModel model = viewModel;
        android.widget.EditText[] inputs = {teamNameInput, teamIntroInput};
        for (int slot = 0; slot < 2; slot++) {
            String text = null;
            if (model != null) {
                y(slot, input(model, slot));
                text = input(model, slot).getValue();
            }
            if (!android.text.TextUtils.equals(inputs[slot].getText(), text)) {
                inputs[slot].setText(text);
            }
        }
    }

    /** teamImg's type: an address (a web one too) loads as the first commit's ResultConsumer (kind 3) loads the team's icon. */
    public final class TeamImage {
        public void setImageURI(android.net.Uri uri) {
            new app.chatroom.ui.ResultConsumer(androidx.fragment.app.FragmentManager.findFragment(avatarView), 3).invoke(uri);
        }
    }

    /** Typing in an input goes to its live data. */
    private final class InputWatcher implements android.text.TextWatcher {
        private final int slot;

        InputWatcher(int slot) {
            this.slot = slot;
        }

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
                input(model, slot).setValue(s.toString());
            }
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
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
