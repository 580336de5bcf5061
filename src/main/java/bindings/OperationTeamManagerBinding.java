/*
 * The constructor reads slots 0 to 16 of the array p returns. Slots 9 to 11 and 14 to 16 go to the
 * parent binding, slots 1 to 13 go into this class's fields, and every view's tag is cleared.
 * setViewModel() hides the admin-only rows from anyone who is not an admin. Once a lifecycle owner
 * exists, it also copies each introLiveData value into tvNotice. f() only clears dirtyFlags, so
 * every other text on the page is set by the page.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

/**
 * Binding of the operation team manager page (OperationTeamManagerFragment) (layout fragment_im_operation_team_manager; im mapper).
 * The switches are the ones its Java observers know as muteSwitch, verifySwitch and inviteSwitch.
 */
public final class OperationTeamManagerBinding extends app.team.databinding.OperationTeamManagerBinding {
    public final android.widget.TextView tvTeamId;
    public final android.widget.TextView tvNotice;
    public final android.widget.TextView tvManageMembers;
    public final android.widget.LinearLayout layoutTeamOption;
    public final android.widget.LinearLayout layoutTeamManager;
    public final android.widget.LinearLayout layoutAddTeam;
    public final android.widget.LinearLayout layoutChatRoom;
    public final android.widget.LinearLayout layoutGame;
    public final com.kyleduo.switchbutton.SwitchButton switchMuteNotify;
    public final com.kyleduo.switchbutton.SwitchButton switchApplyVerify;
    public final com.kyleduo.switchbutton.SwitchButton switchInviteMode;
    public final android.widget.LinearLayout layoutSave;
    public final android.widget.TextView tvExitTeam;
    public OperationTeamViewModel viewModel;
    public long dirtyFlags;

    public OperationTeamManagerBinding(R1.f_2 component, View view) {
        // The array is obtained in the public constructor so that the private one can pass its
        // elements to super before any other statement.
        this(component, view, p(component, view, 17, null, null));
    }

    private OperationTeamManagerBinding(R1.f_2 component, View view, Object[] bindings) {
        // Slots 9, 10 and 11 go both to the parent and to the switch fields below, so the parent's
        // switches and switchMuteNotify, switchApplyVerify and switchInviteMode are the same
        // objects.
        super(component, view, 0, (View) bindings[14], (com.lorrovia.zaky.module.im.api.ui.CommonLabelView) bindings[15],
                (android.widget.TextView) bindings[16], (com.kyleduo.switchbutton.SwitchButton) bindings[9],
                (com.kyleduo.switchbutton.SwitchButton) bindings[10], (com.kyleduo.switchbutton.SwitchButton) bindings[11]);
        this.tvTeamId = (android.widget.TextView) bindings[1];
        this.tvTeamId.setTag(null);
        this.tvNotice = (android.widget.TextView) bindings[2];
        this.tvNotice.setTag(null);
        this.tvManageMembers = (android.widget.TextView) bindings[3];
        this.tvManageMembers.setTag(null);
        this.layoutTeamOption = (android.widget.LinearLayout) bindings[4];
        this.layoutTeamOption.setTag(null);
        this.layoutTeamManager = (android.widget.LinearLayout) bindings[5];
        this.layoutTeamManager.setTag(null);
        this.layoutAddTeam = (android.widget.LinearLayout) bindings[6];
        this.layoutAddTeam.setTag(null);
        this.layoutChatRoom = (android.widget.LinearLayout) bindings[7];
        this.layoutChatRoom.setTag(null);
        this.layoutGame = (android.widget.LinearLayout) bindings[8];
        this.layoutGame.setTag(null);
        this.switchMuteNotify = (com.kyleduo.switchbutton.SwitchButton) bindings[9];
        this.switchMuteNotify.setTag(null);
        this.switchApplyVerify = (com.kyleduo.switchbutton.SwitchButton) bindings[10];
        this.switchApplyVerify.setTag(null);
        this.switchInviteMode = (com.kyleduo.switchbutton.SwitchButton) bindings[11];
        this.switchInviteMode.setTag(null);
        this.layoutSave = (android.widget.LinearLayout) bindings[12];
        this.layoutSave.setTag(null);
        this.tvExitTeam = (android.widget.TextView) bindings[13];
        this.tvExitTeam.setTag(null);
        // These three views belong to the parent; their tags are cleared here, after super has
        // returned.
        applyTipsView.setTag(null);
        labelView.setTag(null);
        memberCountText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Every bit is set here, but n() right below replaces the value with 1 and calls t().
        dirtyFlags = -1L;
        w(view);
        n();
    }

    public static OperationTeamManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_im_operation_team_manager, root, attachToRoot);
    }

    /**
     * The notice row's text (tvNotice) is the group's announcement, while the page's lifecycle owner lasts. The join
     * approval and invite switches and the join requests row show to the owner and admins only (the member's role).
     */
    public void setViewModel(OperationTeamViewModel viewModel) {
        // The model is stored before the check, and a null viewModel fails on the next line.
        this.viewModel = viewModel;
        // VISIBLE only when a current member exists and isAdmin() is true; no current member, or a
        // member who is not an admin, gives GONE.
        int managed = viewModel.getCurrentMember() != null && viewModel.getCurrentMember().isAdmin() ? View.VISIBLE : View.GONE;
        ((View) switchApplyVerify.getParent()).setVisibility(managed);
        ((View) switchInviteMode.getParent()).setVisibility(managed);
        // The two switches' parent rows and layoutSave get the same value, so they always show or
        // hide together.
        layoutSave.setVisibility(managed);
        // The owner is checked only here: if none is set yet, no observer is added and tvNotice
        // stays as it is until setViewModel runs again with an owner.
        if (getLifecycleOwner() != null) {
            // Each value introLiveData emits is passed to tvNotice.setText while the owner is at
            // least started.
            viewModel.introLiveData.observe(getLifecycleOwner(), tvNotice::setText);
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clearing is all this does; setViewModel writes the views directly, so this pass has
            // nothing to apply.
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
            // Sets the flag to 1, replacing the -1 the constructor stored.
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
