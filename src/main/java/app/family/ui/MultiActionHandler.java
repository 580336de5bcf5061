/*
 * One object serves three listener interfaces, and each method casts target to what it needs.
 * onConfirm branches on kind, onActionClick opens the P2P setup route for a conversation's matched
 * user, and onConfigureTab titles ranking tabs from a list of RankingType. In onConfirm, kind 0
 * asks the server to refresh the family's monthly birth and watches the reply with a
 * ResultObserver. Every other kind opens a chat with userId when it is non-zero and then finishes
 * the activity. Calling a method whose target type differs from the instance's target throws
 * ClassCastException.
 */
package app.family.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dialog.DialogHolder;
import app.chatroom.ui.ResultObserver;
import app.route2.RouteBuilder;
import app.navigation2.RouteNavigator;
import app.route.bundle.RouteLauncher;
import app.share.request.ShareRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.bean.ranking.RankingType;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Handles a dialog confirmation, a toolbar action or a tab title; {@code kind} selects the dialog action.
 */
public final class MultiActionHandler
        implements DialogHolder.ConfirmListener, BaseActionProvider.OnActionListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Read only by onConfirm: 0 selects the monthly refresh, and any other value selects the
     * chat-and-finish path.
     */
    public final int kind;

    /**
     * Cast differently by each method: FamilyMonthlyBirthFragment or Activity in onConfirm,
     * P2PConversationFragment in onActionClick, and a List of RankingType in onConfigureTab.
     */
    public final Object target;

    /** The matched user whose chat kind 1 opens (the paper plane's match dialog); 0 opens none. */
    public long userId;

    /**
     * This constructor always uses kind 1, so onConfirm opens the chat with the user and finishes the activity.
     */
    public MultiActionHandler(FragmentActivity context, long arg1) {
        this.kind = 1;
        this.target = context;
        // A value of 0 makes onConfirm finish the activity without opening a chat.
        this.userId = arg1;
    }

    /** The P2P conversation's more action (P2PConversationFragment.showMoreDialog): onActionClick. */
    public void openP2pSetup() {
        onActionClick();
    }

    @Override
    public void onActionClick() {
        P2PConversationFragment fragment = (P2PConversationFragment) this.target;
        UserMatchInfoBean matchInfo = fragment.matchInfo;
        // Without match info or a matched user the click does nothing.
        if (matchInfo != null) {
            UserInfoBean user = matchInfo.getUser();
            if (user != null) {
                FragmentActivity activity = fragment.requireActivity();
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    // The same path goes into the bundle and into RouteBuilder, and the user is
                    // passed as a Parcelable under "user".
                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/im/p2p/setup");
                    bundle.putParcelable("user", user);
                    RouteLauncher.launch(bundle, new RouteBuilder(activity, "/app/im/p2p/setup", 0));
                }
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        List<RankingType> list = (List<RankingType>) this.target;
        TabLayout.Tab currentTab = tab;
        int index = position;
        // Position indexes the list directly, so the list needs an entry for every tab; position 2
        // takes the third type's name, and a missing entry throws IndexOutOfBoundsException.
        currentTab.setText(list.get(index).getName());
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle dialog) {
        switch (kind) {
        case 0:
            {
                FamilyMonthlyBirthFragment context = (FamilyMonthlyBirthFragment) this.target;
                // The loading state goes up before the request. The ResultObserver with kind 2
                // handles the reply on the fragment's lifecycle owner.
                context.setLoading(true, true);
                FamilyMonthlyBirthVM viewModel = context.viewModel;
                if (viewModel != null) {
                    // The request carries only the family name from the view model; the dialog
                    // text and handle are not used.
                    ShareRequest request = viewModel.apiRequest(ApiService.getInstance().setFamilyMonthlyFresh(viewModel.getFamilyName()));
                    request.observe(context.getLifecycleOwner(), new ResultObserver(context, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                break;
            }
        default:
            {
                Activity context = (Activity) this.target;
                // A userId of 0 skips the chat, but the activity is still finished.
                if (userId != 0) {
                    RouteNavigator.openChat(context, userId);
                }
                context.finish();
                break;
            }
        }
    }

    /**
     * With this constructor userId stays 0, so an instance built with a non-zero kind finishes the
     * activity in onConfirm without opening a chat.
     */
    public MultiActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
