/*
 * Runs one of six UI update callbacks, chosen by the id given to the constructor, on a target
 * whose type must match what that case casts to. Each case takes a single value, applies it to the
 * target's views or navigation, and returns Kotlin's Unit. Ids 0 to 4 select a fixed case. Any
 * other id falls to the default, which fills a guild admin summary.
 */
package app.chatroom.ui;

import app.binding2.GuildAdminSummaryBinding;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.databinding2.ChatRoomEditBinding;
import app.fragment.NavHostHolder;
import app.guild.GuildDataFragment;
import app.navigation2.RouteNavigator;
import app.team.GrabTeamFragment;
import app.team.TeamAdminMemberListFragment;
import app.ui.list.BaseAdapter3;
import app.util.lazy.UnitValue;
import app.util4.NumberFormatter;
import chatroom2.VoiceEffectConfig;
import com.lorrovia.zaky.biz.person.FeedbackActivity;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.setting.FeedbackType;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo;
import kotlin.jvm.functions.Function1;
import app.im.model.TeamMember2;
import navaction.ActionEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindingUpdateLambda implements Function1 {
    /**
     * Selects the branch in invoke; a target of another type than that branch casts to throws
     * ClassCastException.
     */
    public final int lambdaId;
    /**
     * The object the update is applied to, the same for every call.
     */
    public final Object target;

    public BindingUpdateLambda(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // Running index used by case 4 while it searches for a matching account.
        int i2 = 0;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i3 = this.lambdaId;
        Object obj2 = this.target;
        switch (i3) {
            case 0:
                ChatRoomEditFragment chatRoomEditFragment = (ChatRoomEditFragment) obj2;
                AreaCode areaCode = (AreaCode) obj;
                // A null area code leaves the country emoji and abbreviation unchanged.
                if (areaCode != null) {
                    ChatRoomEditBinding chatRoomEditBinding = chatRoomEditFragment.mBinding;
                    // mBinding is a late-initialised field; reading it before it is set throws
                    // instead of returning null.
                    if (chatRoomEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatRoomEditBinding.countryEmoji.setText(areaCode.getEmoji());
                    ChatRoomEditBinding chatRoomEditBinding2 = chatRoomEditFragment.mBinding;
                    if (chatRoomEditBinding2 != null) {
                        chatRoomEditBinding2.countryAbbr.setText(areaCode.getAbbr());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return unitValue;
            case 1:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) obj2;
                VoiceEffectConfig voiceEffectConfig = (VoiceEffectConfig) obj;
                if (voiceEffectConfig != null) {
                    // Every menu item of type TYPE_VOICE_EFFECT is enabled when either voice
                    // effects or in-ear monitoring is on; for example, effects off with monitoring
                    // on still enables it.
                    Iterator<RoomMenuItem> it = ((ArrayList<RoomMenuItem>) roomMenuFragment.gameItems).iterator();
                    while (it.hasNext()) {
                        RoomMenuItem next = it.next();
                        if (Intrinsics.areEqual(next.toolbar.getType(), "TYPE_VOICE_EFFECT")) {
                            boolean z = voiceEffectConfig.getVoiceEffectEnable();
                            if (!z) {
                                z = voiceEffectConfig.getInEarMonitoringEnable();
                            }
                            next.toolbar.setEnable(z);
                        }
                    }
                    // The adapter is refreshed only if the game page exists; otherwise only the
                    // item data changes.
                    RoomMenuFragment.MenuPageFragment menuPageFragment = roomMenuFragment.gamePage;
                    if (menuPageFragment != null) {
                        menuPageFragment.adapter.notifyDataSetChanged();
                    }
                }
                return unitValue;
            case 2:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj2;
                // The feedback type is not read here, so any value, null included, navigates to
                // the feedback edit screen.
                FeedbackType feedbackType = (FeedbackType) obj;
                NavHostHolder navHostHolder = feedbackActivity.navHostFragment;
                if (navHostHolder != null) {
                    navHostHolder.getNavController().navigate(new ActionEvent(R.id.feedbackEdit));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                    throw null;
                }
                return unitValue;
            case 3:
                // Opens the info screen for the given group; requireContext throws if the fragment
                // is not attached.
                RouteNavigator.openGroupInfo(((GrabTeamFragment) obj2).requireContext(), (GroupInfo) obj);
                return unitValue;
            case 4:
                TeamAdminMemberListFragment teamAdminMemberListFragment = (TeamAdminMemberListFragment) obj2;
                String str = (String) obj;
                BaseAdapter3 baseAdapter3 = teamAdminMemberListFragment.adapter;
                if (baseAdapter3 != null) {
                    // The account string must be non-null; a null value throws before the search
                    // starts.
                    Intrinsics.checkNotNull(str);
                    Iterator it2 = baseAdapter3.items.iterator();
                    // Linear scan for the first member whose account equals the string; a match in
                    // the third item gives index 2, and no match gives -1, which is passed to
                    // highlight unchanged.
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        String account = ((TeamMember2) it2.next()).getAccount();
                        Intrinsics.checkNotNullExpressionValue(account, "getAccount(...)");
                        if (account.equals(str)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    baseAdapter3.highlight(i);
                }
                return unitValue;
            default:
                // Default covers every id other than 0 to 4.
                GuildDataFragment guildDataFragment = (GuildDataFragment) obj2;
                GuildAdminInfo guildAdminInfo = (GuildAdminInfo) obj;
                GuildAdminSummaryBinding guildAdminSummaryBinding = guildDataFragment.getBinding().summary;
                // The header and its four titles are set even when no admin info arrives, so the
                // labels appear before any figures.
                guildAdminSummaryBinding.setHeaderVisible(true);
                guildAdminSummaryBinding.setFirstTitle(guildDataFragment.getString(R.string.admin_summary_label_daily_sum));
                guildAdminSummaryBinding.setSecondTitle(guildDataFragment.getString(R.string.admin_summary_label_yesterday_sum));
                guildAdminSummaryBinding.setThirdTitle(guildDataFragment.getString(R.string.admin_summary_label_monthly_sum));
                guildAdminSummaryBinding.setFourthTitle(guildDataFragment.getString(R.string.admin_summary_label_last_month_sum));
                if (guildAdminInfo == null) {
                    return unitValue;
                }
                GuildAdminSummaryBinding guildAdminSummaryBinding2 = guildDataFragment.getBinding().summary;
                // Each consumption figure is formatted and prefixed with a plus sign, while the
                // salaries below get a dollar sign appended instead.
                guildAdminSummaryBinding2.setTodayConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getTodayConsume()));
                guildAdminSummaryBinding2.setYesterdayConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getYesterdayConsume()));
                guildAdminSummaryBinding2.setMonthConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getThisMonthConsume()));
                guildAdminSummaryBinding2.setLastMonthConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getLastMonthConsume()));
                guildDataFragment.getBinding().salary.setCurrentMonthSalary(NumberFormatter.parseAndFormat(guildAdminInfo.getCurrentMonthSalary()) + "$");
                guildDataFragment.getBinding().salary.setLastMonthSalary(NumberFormatter.parseAndFormat(guildAdminInfo.getLastMonthSalary()) + "$");
                return unitValue;
        }
    }
}
