package app.team.databinding;

import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

/**
 * The team manager page's binding as its team and member observers (TeamCallbacks,
 * ChatCallbacks kind 5) see it: the member count and the mute, verify and invite switches.
 */
public abstract class OperationTeamManagerBinding extends app.databinding.OperationTeamManagerBinding {
    public final TextView memberCountText;
    public final SwitchButton muteSwitch;
    public final SwitchButton verifySwitch;
    public final SwitchButton inviteSwitch;

    protected OperationTeamManagerBinding(Object component, View root, int localFieldCount, View applyTipsView, CommonLabelView labelView,
                                          TextView memberCountText, SwitchButton muteSwitch, SwitchButton verifySwitch, SwitchButton inviteSwitch) {
        super(component, root, localFieldCount, applyTipsView, labelView);
        this.memberCountText = memberCountText;
        this.muteSwitch = muteSwitch;
        this.verifySwitch = verifySwitch;
        this.inviteSwitch = inviteSwitch;
    }
}
