/*
 * Observer whose branch number, fixed at construction, picks one of three fragment handlers and
 * casts fragment to that type. Branch 0 turns a noble chest open reply into prize data, cached
 * icons, an opening animation and a reloaded chest list. Branch 1 refreshes reception tasks after
 * a successful request. Any other branch joins a searched group, either through an apply dialog or
 * by sending a join request. The group path gets its services from ServiceLocator, and a missing
 * service ends the handler.
 */
package app.chatroom.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.chat.api.ChatActions;
import app.chat.api.ChatHost;
import app.family.callback.ViewModelCallback;
import app.family.ui.FamilyReceptionTaskFragment;
import app.image.IconCache;
import app.room.ui.ResultObserver2;
import app.share.request.ShareRequest;
import app.ui.callback2.SearchFragment;
import app.ui.compose5.NineSvgaFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.serverapi.ApiService;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;
import util.UriUtils;
public final class MultiCaseObserver implements androidx.lifecycle.D_2 {

    public final int branch;

    public final Fragment fragment;

    public MultiCaseObserver(Fragment fragment, int i) {
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.branch) {
            case 0:
                NobleChestFragment nobleChestFragment = (NobleChestFragment) this.fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                // The loading dialog is hidden before the result is checked, so it closes on
                // success, on failure and on a null list alike.
                nobleChestFragment.showLoadingDialog(false, true);
                if (shareRequest.isFirstPage) {
                    List list = (List) shareRequest.data;
                    if (list != null) {
                        NobleChestItem nobleChestItem = nobleChestFragment.data;
                        if (nobleChestItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            throw null;
                        }
                        // The prizes are stored and the chest is marked opened before
                        // bindChestData runs, so it binds the updated item.
                        nobleChestItem.setPrizeVoList(list);
                        NobleChestItem nobleChestItem2 = nobleChestFragment.data;
                        if (nobleChestItem2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            throw null;
                        }
                        nobleChestItem2.makeOpened();
                        nobleChestFragment.bindChestData();

                        NobleChestItem nobleChestItem3 = nobleChestFragment.data;
                        if (nobleChestItem3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            throw null;
                        }
                        // The opened and closed icons are both loaded into one IconCache under
                        // fixed keys, and that cache goes to the BoxOpenListener that the
                        // animation fragment holds as svgaSource.
                        IconCache iconCache = new IconCache();
                        Context context = nobleChestFragment.getContext();
                        Uri uri = UriUtils.parse(nobleChestItem3.getReceiveIconUrl());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        iconCache.load(context, uri, "icon_box_star_title_opened_50");
                        Context context2 = nobleChestFragment.getContext();
                        Uri uri2 = UriUtils.parse(nobleChestItem3.getNotOpenIconUrl());
                        Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                        iconCache.load(context2, uri2, "icon_box_star_title_50");

                        NineSvgaFragment nineSvgaFragment = new NineSvgaFragment();
                        Bundle bundle = new Bundle();
                        // The animation file is passed as the data argument, and the fragment is
                        // shown in the child fragment manager with a null tag.
                        bundle.putString("data", "svga/box_open_kt.svga");
                        nineSvgaFragment.setArguments(bundle);
                        nineSvgaFragment.svgaSource = new BoxOpenListener(iconCache);
                        nineSvgaFragment.show(nobleChestFragment.getChildFragmentManager(), (String) null);

                        BaseViewModel baseViewModel2 = nobleChestFragment.viewModel;
                        if (baseViewModel2 != null) {
                            // After the reply, the whole chest list is requested again through
                            // ViewModelCallback branch 1; an unset view model throws with the name
                            // mViewModel.
                            Intrinsics.checkNotNullExpressionValue(baseViewModel2.apiRequest(ApiService.getInstance().getNobleChestList(), new ViewModelCallback(baseViewModel2, 1)), "apiRequest(...)");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                    }
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                return;
            case 1:
                FamilyReceptionTaskFragment familyReceptionTaskFragment = (FamilyReceptionTaskFragment) this.fragment;
                // Only a request with isFirstPage set updates the level header and reloads the
                // tasks; otherwise nothing happens.
                if (((ShareRequest) obj).isFirstPage) {
                    familyReceptionTaskFragment.updateLevelHeader();
                    familyReceptionTaskFragment.loadTask();
                }
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                GroupInfo groupInfo = (GroupInfo) obj;
                Intrinsics.checkNotNullParameter(groupInfo, "it");
                // Groups that require an application open the apply dialog from ChatHost instead
                // of joining directly.
                if (groupInfo.isVerifyTypeNeedApply()) {
                    ChatHost chatHost = (ChatHost) ServiceLocator.get(ChatHost.class);
                    // Without a registered ChatHost no dialog appears and the group info is
                    // dropped.
                    if (chatHost != null) {
                        chatHost.getApplyJoinGroupDialog(groupInfo.getTid()).show(searchFragment.getChildFragmentManager(), (String) null);
                        return;
                    }
                    return;
                } else {
                    // The loading dialog is shown before ChatActions is looked up, and
                    // ResultObserver2 branch 1 observes the join reply on the view lifecycle,
                    // together with the group.
                    searchFragment.showLoadingDialog(true, true);
                    ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
                    if (chatActions != null) {
                        ShareRequest request = chatActions.joinGroup(groupInfo.getTid());
                        if (request != null) {
                            request.observe(searchFragment.getViewLifecycleOwner(), new ResultObserver2(searchFragment, groupInfo, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

}
