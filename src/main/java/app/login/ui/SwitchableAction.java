package app.login.ui;

import androidx.compose.runtime.MutableState;

import app.navigation2.RouteNavigator;
import app.profile.UserInfoDetailFragment2;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions selected by type: 0 flips a Boolean MutableState (the password field's visibility
 * icon); any other type is the CP partner avatar of a profile tab (UserInfoDetailFragment2),
 * which opens the partner's profile.
 */
public final class SwitchableAction implements Function0 {

    public final int type;
    public final Object target;

    public SwitchableAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0: {
                MutableState state = (MutableState) this.target;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                UserInfoDetailFragment2 fragment = (UserInfoDetailFragment2) this.target;
                CpInfoBean cpInfo = fragment.binding.cpInfo.getCpInfo();
                UserInfoBean cpUser = cpInfo != null ? cpInfo.getCpUser() : null;
                // With no partner shown there is nobody to open.
                if (cpUser != null) {
                    RouteNavigator.openUserDetail(fragment.getContext(), cpUser.getId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
