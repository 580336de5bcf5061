/*
 * Click listener whose kind picks one of seven actions on a target fragment cast to the type the
 * class comment lists: entering a chat room from the room guide, showing prize rules, returning
 * selected groups, dismissing the profile progress card, opening the salary web page, reloading a
 * post, or dismissing a reception dialog. Each case casts before acting, so a wrong kind for the
 * target throws ClassCastException on the first click. Navigation goes through RouteBuilder paths,
 * and the group choice leaves through an EventBus post.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.AppContext;
import app.config.PageType;
import app.databinding.PersonalSettingBinding;
import app.guild.GuildSuperAdminMenuFragment;
import app.post.PostDetailFragment;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import app.team.ShareToTeamChatFragment;
import app.ui.compose5.FamilyReceptionDetailFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import events.GroupsSelectedEvent;

import app.chatroom.route.ChatRoomRouteParams;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeDialogs;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.jvm.internal.Intrinsics;
import web.WebUrls;

import java.util.Set;

/**
 * Kind 0 expects a MainFragment (the room guide dialog), 1 a PointPrizesFragment, 2 a
 * ShareToTeamChatFragment, 3 a PersonalSettingFragment, 4 a GuildSuperAdminMenuFragment, 5 a
 * PostDetailFragment, and any other kind a FamilyReceptionDetailFragment.
 */
public final class RoomActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public RoomActionClickListener(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainFragment controller = (MainFragment) target;
                // exitConfirmed is set before navigating and before the dismiss() at the end of
                // this case.
                controller.setExitConfirmed(true);

                        // The "data" argument must hold a ChatRoom; a missing one fails
                        // checkNotNull and another Parcelable type fails the cast, in both cases
                        // after exitConfirmed is already true.
                        Parcelable parcelable = controller.requireArguments().getParcelable("data");
                        Intrinsics.checkNotNull(parcelable);
                        ChatRoom chatRoom = (ChatRoom) parcelable;
                        Context context = controller.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                        // Builds the room route with false and PageType.OTHER, then marks it as
                        // coming from the room guide in the args bundle before toBundle() is
                        // taken.
                        ChatRoomRouteParams params = ChatRoomRouteParams.create(chatRoom,
                                false, PageType.OTHER);
                        ((Bundle) params.args).putBoolean("isFromRoomGuide", true);

                        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room", 0);
                        // CLEAR_TOP with SINGLE_TOP reuses a room activity already in the task,
                        // closing any activities above it, instead of stacking a new one.
                        routeBuilder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        routeBuilder.withParams(params.toBundle());
                        // prepare() runs before navigate(), and the guide is dismissed only after
                        // navigation starts.
                        routeBuilder.prepare();
                        routeBuilder.navigate();

                        controller.dismiss();
                return;
            case 1:
                PointPrizesFragment prizesFragment = (PointPrizesFragment) target;
                // The two resource strings go to PrizeDialogs.Builder.create in this order, and
                // the dialog is shown on the prizes fragment.
                String rulesText = prizesFragment.getString(2132018055);
                        Intrinsics.checkNotNullExpressionValue(rulesText, "getString(...)");
                        String detailText = prizesFragment.getString(2132019714);
                        Intrinsics.checkNotNullExpressionValue(detailText, "getString(...)");

                        PrizeDialogs.Builder.create(rulesText, detailText)
                                .show(prizesFragment);
                return;
            case 2:
                ShareToTeamChatFragment chatFragment = (ShareToTeamChatFragment) target;
                ShareToTeamChatViewModel vm = chatFragment.mViewModel;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }

                        Set<GroupInfo> tempSet = vm.selectedGroups.d();
                        // An empty list is sent when nothing has been selected yet
                        GroupsSelectedEvent event = new GroupsSelectedEvent(
                                tempSet != null ? CollectionsKt.toSet((Iterable) tempSet) : SetsKt.emptySet());
                        // The event is posted on the default EventBus before the activity is
                        // finished, so subscribers get the selection even though this screen
                        // closes.
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                        chatFragment.finishActivitySafely();
                return;
            case 3:
                PersonalSettingFragment settingFragment = (PersonalSettingFragment) target;
                PersonalSettingViewModel settingVM = settingFragment.viewModel;
                        // The view model check comes before any write but the binding check comes
                        // after, so an unset binding throws only once the dismiss key is stored
                        // and progress is already 100.
                        if (settingVM == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }

                        // The dismiss choice is stored in AppContext and the progress LiveData is
                        // set to 100 before the card's root layout is hidden.
                        AppContext.getInstance().put("KEY_USER_PROFILE_PROGRESS_DISMISS", Boolean.TRUE);
                        settingVM.getProfileProgressLive().setValue(100);

                        PersonalSettingBinding settingBinding = settingFragment.binding;
                        if (settingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }

                        settingBinding.rootLayout.setVisibility(View.GONE);
                return;
            case 4:
                GuildSuperAdminMenuFragment adminFragment = (GuildSuperAdminMenuFragment) target;
                Context ctx = adminFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                        // SA_SALARY_LIST is checked for null and opened through the "/app/web"
                        // route with WebConfig(url, true).
                        String salaryUrl = WebUrls.SA_SALARY_LIST;
                        Intrinsics.checkNotNullExpressionValue(salaryUrl, "SA_SALARY_LIST");

                        WebConfigHelper.applyWebConfig(
                                new WebConfig(salaryUrl, true),
                                new RouteBuilder(ctx, "/app/web", 0)
                        );
                return;
            case 5:
                ((PostDetailFragment) target).loadPostDetail();
                return;
            default:
                ((FamilyReceptionDetailFragment) target).dismiss();
                return;
        }
    }
}
