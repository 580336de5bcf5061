/*
 * Serves both as a LiveData observer and as a one-argument Kotlin function: onChanged forwards to
 * invoke, so either path runs the same body, and invoke always returns Unit. The kind set at
 * construction fixes the target's type, which is only cast when a value arrives.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.profile.UserInfoFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.OfficialVerifyView;
import com.lorrovia.zaky.module.widget.UserMedalListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback chosen by kind. Kind 4 (an observer) fills UserInfoFragment's medal row from the loaded
 * profile; any other kind (a click function) hands a tapped official-verify icon to the view's
 * onItemClick.
 */
public final class MultiCallback implements Observer<Object>, Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                UserInfoBean user = (UserInfoBean) value;
                // Nothing to show until the profile has loaded.
                if (user == null) {
                    break;
                }
                // Every part of the row is set from the same profile in turn, so a newer profile
                // overwrites all of them; the verify and medal lists go in through replace calls.
                UserMedalListView medalList = ((UserInfoFragment) target).binding.medalList;
                medalList.setReceiveGiftLevel(user.getUserReceiveGiftLevelSafe().getLevel());
                medalList.setSendGiftLevel(user.getUserConsumeGiftLevelSafe().getLevel());
                medalList.setFamily(user.getFamilyVo());
                medalList.setNoble(user.getNoble());
                medalList.setGameMasterLevel(user.getGameMasterLevel());
                medalList.replaceOfficialVerifies(user.getOfficialVerifys());
                medalList.replaceMedals(user.getNewMedalInfos());
                break;
            }
            default: {
                // The tapped value is passed on unchanged; with no onItemClick set, the tap does
                // nothing.
                Function1 onItemClick = ((OfficialVerifyView) target).getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(value);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
