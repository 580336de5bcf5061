/*
 * A one-argument Kotlin callback that handles five kinds of observed values, picked by the integer
 * code fixed at construction, each against the lifecycle owner stored with it. The values are a
 * saved chat room in the room editor, a prize title string, a music enable flag for a room menu,
 * an admin member list, and a CP list for a profile controller. Each branch casts the owner to the
 * type it needs, so code and owner must be paired correctly. Every branch returns Unit.INSTANCE.
 */
package app.chatroom.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.config.PageType;
import app.databinding2.RecyclerTitleBinding;
import app.profile.ProfileContainerController;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;
import app.util2.SpanBuilder;
import app.team.LoadAdminMembersCoroutine;
import app.team.TeamAdminMemberListFragment;
import text.StringUtil;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiObserver implements Function1 {
    public final int action;
    public final androidx.lifecycle.LifecycleOwner owner;

    public MultiObserver(androidx.lifecycle.LifecycleOwner lifecycleOwner, int i) {
        this.action = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.owner;
        switch (i) {
            case 0:
                ChatRoomEditFragment chatRoomEditFragment = (ChatRoomEditFragment) lifecycleOwner;
                ChatRoom it = (ChatRoom) obj;
                // A null room does nothing. A non-null room always leads to navigation and
                // finishing the activity, whether or not an area code was forwarded.
                if (it != null) {
                    ChatRoomEditViewModel chatRoomEditViewModel = chatRoomEditFragment.mViewModel;
                    if (chatRoomEditViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // The area code is forwarded only when the view model has a room being edited
                    // and an area is currently set.
                    if (chatRoomEditViewModel.editingRoom != null) {
                        ChatRoomEditViewModel chatRoomEditViewModel2 = chatRoomEditFragment.mViewModel;
                        if (chatRoomEditViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        AreaCode areaCode = chatRoomEditViewModel2.areaLiveData.d();
                        if (areaCode != null) {
                            Bundle bundle = new Bundle();
                            // The same string serves as both bundle key and result key, so a
                            // listener registered under that key reads the area under the same
                            // name.
                            bundle.putParcelable("country_result_key", areaCode);
                            Unit unit = Unit.INSTANCE;
                            // Hand the area code to the parent's result listener, or keep it until one is started
                            FragmentManager parentFragmentManager = chatRoomEditFragment.getParentFragmentManager();
                            parentFragmentManager.setFragmentResult("country_result_key", bundle);
                        }
                    }
                    androidx.fragment.app.FragmentActivity activity = chatRoomEditFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ChatRoomRouteParams params = ChatRoomRouteParams.create(it, false, PageType.OTHER);
                    // The "/app/room" route is opened on the editor's activity, with the flag
                    // value below and the room's params as extras; build is called before
                    // navigate.
                    RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/room", 0);
                    routeBuilder.addFlags(603979776);
                    routeBuilder.withExtras(params.toBundle());
                    routeBuilder.build();
                    routeBuilder.navigate();
                    // The editor's activity is finished after navigation has been requested.
                    chatRoomEditFragment.finishActivitySafely();
                }
                break;
            case 1:
                PointPrizesFragment pointPrizesFragment = (PointPrizesFragment) lifecycleOwner;
                String str = (String) obj;
                // A null string throws here.
                Intrinsics.checkNotNull(str);
                RecyclerTitleBinding recyclerTitleBinding = pointPrizesFragment.binding;
                if (recyclerTitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title is the localized label, then ": ", then the value. For example, label
                // L and value 120 give "L: 120". The builder's color is set from a color resource
                // before build.
                String prefix = StringUtil.concat(pointPrizesFragment.getString(2132018056), ": ");
                SpanBuilder spanBuilder = new SpanBuilder(prefix);
                spanBuilder.append(str);
                spanBuilder.color = pointPrizesFragment.resolveColor(2131100012);
                spanBuilder.build();
                // The finished span is read from result only after build has run.
                recyclerTitleBinding.setTitle(spanBuilder.result);
                break;
            case 2:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) lifecycleOwner;
                Boolean bool = (Boolean) obj;
                // gameItems is cast to ArrayList, so it must be one at runtime.
                Iterator it2 = ((ArrayList) roomMenuFragment.gameItems).iterator();
                while (it2.hasNext()) {
                    RoomMenuItem roomMenuItem = (RoomMenuItem) it2.next();
                    // Only toolbars whose type is exactly MUSIC are changed, each to the same
                    // flag. A null flag throws at checkNotNull only when such an item exists.
                    if (Intrinsics.areEqual(roomMenuItem.toolbar.getType(), "MUSIC")) {
                        ChatRoomToolbar chatRoomToolbar = roomMenuItem.toolbar;
                        Intrinsics.checkNotNull(bool);
                        chatRoomToolbar.setEnable(bool);
                    }
                }
                RoomMenuFragment.MenuPageFragment menuPageFragment = roomMenuFragment.gamePage;
                // When the game page does not exist yet, no adapter is notified.
                if (menuPageFragment != null) {
                    menuPageFragment.adapter.notifyDataSetChanged();
                }
                break;
            case 3:
                TeamAdminMemberListFragment teamAdminMemberListFragment = (TeamAdminMemberListFragment) lifecycleOwner;
                List members = (List) obj;
                // Members are loaded in a coroutine on the fragment's lifecycle scope, started at
                // once with default start and an empty extra context, so it is cancelled when that
                // lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(teamAdminMemberListFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAdminMembersCoroutine(teamAdminMemberListFragment, members, null));
                break;
            default:
                ProfileContainerController userInfoDetailPresenter = (ProfileContainerController) lifecycleOwner;
                // The CP list is bound with the current value of the view model's userInfoData,
                // which may still be null.
                userInfoDetailPresenter.bindCpList((List) obj, userInfoDetailPresenter.viewModel.userInfoData.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
