/*
 * Single-argument callback shared by seven owners; the branch number selects the handler, and
 * owner is cast to that branch's type. Branches 0 to 5 update a screen or start navigation and
 * return Dj.A_2.a. The default branch is a predicate over a Bundle that returns a Boolean. Pairing
 * a branch with the wrong owner fails with ClassCastException.
 */
package app.chatroom.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.binding3.GuildLevelBinding;
import app.chatroom.RoomMenuFragment;
import app.compose.screens.PKGameStartDialog;
import app.family.ui.StickTopTransformer;
import app.route2.RouteBuilder;
import app.room.ui.RoomLiveDataBinder;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment;
import com.lorrovia.zaky.module.wallet.guild.GuildAdminLeaderFragment;
import com.lorrovia.zaky.module.widget.GuildLevelIconView;
import androidx.compose.ui.focus.FocusState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseMapper implements Rj.l_2 {

    public final int branch;

    public final Object owner;

    public MultiCaseMapper(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
                ChatRoomBackgroundFragment chatRoomBackgroundFragment = (ChatRoomBackgroundFragment) this.owner;
                List list = (List) p0;
                // Background items are appended to the adapter's current contents, and a null list
                // is ignored.
                if (list != null) {
                    BaseAdapter3 adapter = chatRoomBackgroundFragment.mAdapter;
                    if (adapter != null) {
                        adapter.addData(list, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            case 1:
                // Each call creates and shows a new PK game start dialog from the binder's host
                // and ignores the argument.
                new PKGameStartDialog().showFromFragment(((RoomLiveDataBinder) this.owner).host);
                return Dj.A_2.a;
            case 2:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.owner;
                FocusState familyTabState = (FocusState) p0;
                Intrinsics.checkNotNullParameter(familyTabState, "it");
                // The latest focus state is stored in the Compose state, so composables that read
                // it see the change.
                mutableState.setValue(familyTabState);
                return Dj.A_2.a;
            case 3:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) this.owner;
                int intValue = ((Integer) p0).intValue();
                roomMenuFragment.getClass();
                // The integer argument is passed straight to showToast.
                TextHelper.showToast(intValue);
                return Dj.A_2.a;
            case 4:
                FamilyTeamConversationFragment familyTeamConversationFragment = (FamilyTeamConversationFragment) this.owner;
                FamilyBean familyBean = (FamilyBean)p0;
                // A null family leaves the header unchanged.
                if (familyBean != null) {
                    GuildLevelBinding bindingTopCenter = familyTeamConversationFragment.getBindingTopCenter();
                    bindingTopCenter.infoView.setText(familyBean.getName());
                    GuildLevelIconView guildLevelIconView = bindingTopCenter.levelIconView;
                    guildLevelIconView.setLevel(Integer.valueOf(familyBean.getFamilyLevel().getLevel()));
                    guildLevelIconView.setVisibility(0);
                    TextView textView = bindingTopCenter.textView;
                    String str2 = familyTeamConversationFragment.getString(2132018569);
                    // The member line joins a string resource, a colon and the member size, so a
                    // label of Members with 25 members gives Members:25.
                    textView.setText(str2 + ":" + familyBean.getMemberSize());
                    textView.setVisibility(0);
                    BaseActionProvider baseActionProvider = familyTeamConversationFragment.actionMore;
                    if (baseActionProvider != null) {
                        baseActionProvider.setVisible(true);
                        // The more action becomes visible only once family data exists, and its
                        // click listener is replaced with one bound to this family; an unset
                        // action throws with the name actionMembers.
                        baseActionProvider.onClickListener = new FamilyMembersListener(baseActionProvider, familyBean);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionMembers");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            case 5:
                GuildAdminLeaderFragment guildAdminLeaderFragment = (GuildAdminLeaderFragment)this.owner;
                UserInfoBean userInfoBean = (UserInfoBean) p0;
                Context context = guildAdminLeaderFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                long userId = userInfoBean.getId();
                FamilyBean family = guildAdminLeaderFragment.getViewModel().getFamily();
                // The route path is written both into the bundle under its path key and into the
                // RouteBuilder, and the bundle also carries the clicked user's id and the current
                // family for the detail screen.
                Bundle routeParamsBundle = new Bundle();
                routeParamsBundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/admin/member/detail");
                routeParamsBundle.putLong("userId", userId);
                routeParamsBundle.putParcelable("family", family);
                StickTopTransformer.startWithBundle(routeParamsBundle, new RouteBuilder(context, "/app/family/admin/member/detail", 0));
                return Dj.A_2.a;
            default:
                Bundle bundle = (Bundle) this.owner;
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "argName");
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Returns true when the bundle lacks the argument: argName id with a bundle that
                // holds only name gives true. A null name or a null bundle throws.
                return !bundle.containsKey(str2);
        }
    }

}
