/*
 * Background task that sends one family invite per user in its list, through the ChatActions held
 * by the fragment. Each invite carries the user's id and the family.
 */
package app.family.ui;

import app.chat.api.ChatActions;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

public final class FamilyInviteRunnable implements Runnable {
    public final GuildInfoFragment fragment;
    public final List users;
    public final FamilyBean family;

    public FamilyInviteRunnable(GuildInfoFragment familyHomeFragment2, List list, FamilyBean familyBean) {
        this.fragment = familyHomeFragment2;
        this.users = list;
        this.family = familyBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActions chatActions = (ChatActions) fragment.getRoomCreateLauncher().getValue();
        // If no ChatActions is available yet, no invites are sent at all. A user listed twice gets
        // two invites.
        if (chatActions != null) {
            for (UserInfoBean userInfoBean : (List<UserInfoBean>) users) {
                chatActions.sendFamilyInvite(userInfoBean.getId(), family);
            }
        }
    }
}
