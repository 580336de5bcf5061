/*
 * Single-argument callback whose kind picks one of six unrelated handlers, each of which casts
 * target and the argument to the types it expects. The handlers reload senior feedback draw
 * records, refresh a red packet send button, store a focus state, show a toast, fill a tag list,
 * or fill the guild admin summary screen. A kind paired with a target of another type fails at the
 * cast. Every branch either returns UnitValue.INSTANCE or throws.
 */
package gamemaster.ui;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;

import app.binding2.GuildAdminSummaryBinding;
import app.binding2.ProfileBaseBinding;
import app.chatroom.RoomMenuFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.TabPagerBinding2;
import androidx.compose.ui.focus.FocusState;
import app.gamemaster.feedback.DrawRecordLoader;
import app.guild.MemberConsumeFragment;
import app.refresh.LoadMoreConfig;
import app.refresh.LoadMoreController;
import app.ui.list.BaseAdapter3;
import app.ui.profile.EditTagFragment;
import util.ListUtils;
import app.util.TextHelper;
import app.util.lazy.UnitValue;
import app.util.list.CollectionsExt;
import app.util4.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

import room.redpacket.CustomRedPacketFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GuildAdminInfoLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: the Boolean argument picks which controller state is set before loading,
                // refreshEmptyState for true and markLoading for false. The same value is then
                // handed to DrawRecordLoader.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SeniorFeedbackDrawRecordVM seniorFeedbackDrawRecordVM = (SeniorFeedbackDrawRecordVM) this.target;
                LoadMoreController loadMoreController = seniorFeedbackDrawRecordVM.records;
                if (booleanValue) {
                    loadMoreController.refreshEmptyState();
                } else {
                    loadMoreController.markLoading();
                }
                // The coroutine started below runs in the view model's viewModelScope, so it is
                // cancelled when the view model is cleared. launch returns at once and the records
                // arrive later through DrawRecordLoader.
                LoadMoreConfig loadMoreConfig = loadMoreController.config;
                // The load is started through BuildersKt.launch, using the controller's config as
                // read just above.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seniorFeedbackDrawRecordVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawRecordLoader(booleanValue, loadMoreConfig, seniorFeedbackDrawRecordVM, null));
                return UnitValue.INSTANCE;
            // Kind 1 does not read the argument; it only asks the CustomRedPacketFragment to
            // update its send button.
            case 1:
                ((CustomRedPacketFragment) this.target).updateSendButton();
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 stores the FocusState into the MutableState held as target;
                // checkNotNullParameter throws before the write if the argument is null.
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.compose.runtime.MutableState) this.target).setValue(it);
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 passes the Integer argument to TextHelper.showToast; the target is only
                // cast to RoomMenuFragment.
                int intValue = ((Integer) obj).intValue();
                ((RoomMenuFragment) this.target).getClass();
                TextHelper.showToast(intValue);
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4 refreshes EditTagFragment's tag list. The adapter receives
                // CollectionsExt.toList of the list, or null when the argument is null, then the
                // layout manager scrolls to the last item and the empty hint is updated.
                List tagList = (List) obj;
                EditTagFragment editTagFragment = (EditTagFragment) this.target;
                BaseAdapter3 adapter = editTagFragment.tagAdapter;
                // An adapter or binding that was never assigned raises Kotlin's
                // uninitialized-property exception. The throw after that call is never reached,
                // because the call always throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.setData(tagList != null ? CollectionsExt.toList((Iterable) tagList) : null, true);
                FlexboxLayoutManager flexboxLayoutManager = editTagFragment.layoutManager;
                BaseAdapter3 currentAdapter = editTagFragment.tagAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The target position is the last adapter index: with three tags it scrolls to
                // position 2, and with no items the value is -1.
                flexboxLayoutManager.scrollToPosition(currentAdapter.items.size() - 1);
                TabPagerBinding2 binding = editTagFragment.binding;
                if (binding != null) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so tvEmpty shows only when
                    // ListUtils.isEmpty reports the list empty.
                    binding.tvEmpty.setVisibility(ListUtils.isEmpty(tagList) ? 0 : 8);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                // Any other kind fills MemberConsumeFragment's binding from a GuildAdminInfo; a
                // null info returns at once and leaves the screen unchanged.
                GuildAdminInfo guildAdminInfo = (GuildAdminInfo) obj;
                if (guildAdminInfo == null) {
                    return UnitValue.INSTANCE;
                }
                ProfileBaseBinding profileBaseBinding = ((MemberConsumeFragment) this.target).getBinding().profileBase;
                UserInfoBean user = guildAdminInfo.getUser();
                // User and role are optional. Each block runs only when its part is present, so a
                // missing part keeps whatever those views showed before.
                if (user != null) {
                    profileBaseBinding.levelText.setText(user.getName());
                    profileBaseBinding.avatar.setAvatar(user.getIcon());
                    profileBaseBinding.genderView.setGender(user.getGender());
                    profileBaseBinding.userIdView.setID(user.getId());
                }
                FamilyBean.FamilyRole role = guildAdminInfo.getRole();
                if (role != null) {
                    FamilyRoleAndTitleView roleView = profileBaseBinding.roleView;
                    roleView.setRoleAndText(role, null);
                }
                GuildAdminSummaryBinding guildAdminSummaryBinding = ((MemberConsumeFragment) this.target).getBinding().summaryBinding;
                // Each consume figure is shown as "+" before NumberFormatter.formatInt of its
                // value. The four salary and withdraw figures below go through
                // NumberFormatter.parseAndFormat with "$" appended.
                guildAdminSummaryBinding.setTodayConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getTodayConsume()));
                guildAdminSummaryBinding.setYesterdayConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getYesterdayConsume()));
                guildAdminSummaryBinding.setThisMonthConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getThisMonthConsume()));
                guildAdminSummaryBinding.setLastMonthConsume("+" + NumberFormatter.formatInt(guildAdminInfo.getData().getLastMonthConsume()));
                ((MemberConsumeFragment) this.target).getBinding().salaryBinding.setCurrentMonthSalary(((Object) NumberFormatter.parseAndFormat(guildAdminInfo.getCurrentMonthSalary())) + "$");
                ((MemberConsumeFragment) this.target).getBinding().salaryBinding.setCurrentMonthWithdraw(((Object) NumberFormatter.parseAndFormat(guildAdminInfo.getCurrentMonthWithdraw())) + "$");
                ((MemberConsumeFragment) this.target).getBinding().salaryBinding.setLastMonthSalary(((Object) NumberFormatter.parseAndFormat(guildAdminInfo.getLastMonthSalary())) + "$");
                ((MemberConsumeFragment) this.target).getBinding().salaryBinding.setLastMonthWithdraw(((Object) NumberFormatter.parseAndFormat(guildAdminInfo.getLastMonthWithdraw())) + "$");
                return UnitValue.INSTANCE;
        }
    }

    public GuildAdminInfoLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
