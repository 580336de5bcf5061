/*
 * Ties one nickname editor to the view model in both directions: a watcher pushes each edit into
 * getNicknameLiveData(), and f() pulls that live data's value back into the editor when the two
 * differ. dirtyFlags uses bit 2 for a new view model and bit 1 for a reported change, and l() is
 * true while either is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the team nickname page (OperationTeamMangerNicknameEditFragment) (layout fragment_im_operation_team_manager_nickname_edit; im mapper):
 * the nickname input is two-way with the view model's nicknameLiveData (the page saves from there).
 */
public final class OperationTeamNicknameEditBinding extends R1.k {
    public final android.widget.EditText nicknameEdit;
    public OperationTeamViewModel viewModel;
    public long dirtyFlags;

    public OperationTeamNicknameEditBinding(R1.f_2 component, View view) {
        // The array from p is read at indexes 0 and 1 only.
        this(component, view, p(component, view, 2, null, null));
    }

    private OperationTeamNicknameEditBinding(R1.f_2 component, View view, Object[] bindings) {
        // 1 equals the number of local ids f() passes to y(), which is just 0.
        super(component, view, 1);
        this.nicknameEdit = (android.widget.EditText) bindings[1];
        this.nicknameEdit.setTag(null);
        this.nicknameEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Read at each edit, so typing before setViewModel changes only the editor, and
                // that text is replaced if f() later runs with a model whose nickname differs.
                OperationTeamViewModel model = viewModel;
                if (model != null) {
                    model.getNicknameLiveData().setValue(s.toString());
                }
            }
        });
        ((View) bindings[0]).setTag(null);
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static OperationTeamNicknameEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager_nickname_edit, root, attachToRoot);
    }

    public void setViewModel(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        t();
    }

    /** Shows the view model's nickname in the input (text the input already holds is left as it is). */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        OperationTeamViewModel model = viewModel;
        // With no model the text stays null, and a non-empty editor is cleared below.
        String text = null;
        if (model != null) {
            y(0, model.getNicknameLiveData());
            text = model.getNicknameLiveData().getValue();
        }
        // Skipping equal text keeps setText from firing the watcher and writing the same nickname
        // back.
        if (!android.text.TextUtils.equals(nicknameEdit.getText(), text)) {
            nicknameEdit.setText(text);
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
            // Sets bit 1 whatever localFieldId is; only local id 0 is passed to y() in f(), so
            // this is the same bit as 1 << 0.
            dirtyFlags |= 1L;
        }
        return true;
    }
}
