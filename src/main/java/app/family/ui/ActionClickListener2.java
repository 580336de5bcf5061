/*
 * Handles clicks for three screens in one listener class, with kind picking the branch and host
 * cast to the fragment type that branch expects. Kind 0 assigns the title selected in a
 * FamilyTitleFragment to its userId through the settingFamilyTitle API and hands the reply to a
 * GiftFamilyTitleObserver. Kind 1 follows the chat peer of a P2PConversationFragment when the user
 * is not already following them or a friend. Any other kind opens the VIP route from a
 * UserInfoDetailFragment2. If kind and host type do not match, the cast throws a
 * ClassCastException.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import retrofit2.Call;
import app.profile.UserInfoDetailFragment2;
import app.share.request.ShareRequest;
import app.route2.RouteBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.social.FollowRequest;
import app.util.TextHelper;

public final class ActionClickListener2 implements View.OnClickListener {
    // Selects which of the shared handlers below runs for this instance.
    public final int kind;
    /**
     * The fragment that the chosen branch casts to its own type; onClick casts without checking,
     * so it must agree with kind.
     */
    public final Fragment host;

    public ActionClickListener2(Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Fragment host = this.host;
        switch (i) {
            case 0:
                FamilyTitleFragment titleFragment = (FamilyTitleFragment) host;
                FamilyTitleViewModel familyTitleViewModel = titleFragment.viewModel;
                // A null viewModel means the fragment's lateinit property was read before being
                // set, so the branch throws instead of returning quietly.
                if (familyTitleViewModel != null) {
                    FamilyTitleBean title = familyTitleViewModel.getSelectedTitle().getValue();
                    // With no title selected, only a toast is shown and no request is made.
                    if (title != null) {
                        Long l = titleFragment.userId;
                        // userId must be set by the time a title is confirmed; checkNotNull throws
                        // a NullPointerException otherwise.
                        Intrinsics.checkNotNull(l);
                        long longValue = l.longValue();
                        // Loading is switched on before the request. The observer gets the
                        // fragment, user id and title so it can handle the reply without reading
                        // them again.
                        titleFragment.setLoading(true, true);
                        BaseViewModel baseViewModel = titleFragment.viewModel;
                        if (baseViewModel != null) {
                            ShareRequest apiRequest = baseViewModel.apiRequest(ApiService.getInstance().settingFamilyTitle(longValue, title.getId()));
                            if (apiRequest != null) {
                                // The fragment is passed to observe as the owner, together with
                                // the observer that handles the settingFamilyTitle reply.
                                apiRequest.observe(titleFragment, new GiftFamilyTitleObserver(titleFragment, longValue, title));
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    TextHelper.showToast(R.string.date_format_error);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            case 1:
                P2PConversationFragment conversationFragment = (P2PConversationFragment) host;
                UserInfoBean userInfo = ((P2PConversationViewModel) conversationFragment.getViewModel()).getUserInfo();
                // The follow is sent only when user info has loaded and the relation is neither
                // following nor friend; otherwise the click does nothing.
                if (userInfo != null && !userInfo.getRelationVo().isFollowingOrFriend()) {
                    conversationFragment.setLoading(true, true);
                    // The request carries the source tag "CHAT" and the view model's
                    // dispatchCpRequest value. FollowRequest gets the same two values plus the
                    // context, user info and fragment so it can handle the reply.
                    Call<RootBean<Object>> addFollow = ApiService.getInstance().addFollow("CHAT", ((P2PConversationViewModel) conversationFragment.getViewModel()).dispatchCpRequest);
                    Intrinsics.checkNotNullExpressionValue(addFollow, "addFollow(...)");
                    conversationFragment.createRequest(addFollow, new FollowRequest<>(conversationFragment.getContext(), "CHAT", ((P2PConversationViewModel) conversationFragment.getViewModel()).dispatchCpRequest, userInfo, conversationFragment));
                    return;
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here. requireContext throws if the fragment
                // is not attached.
                Context requireContext = ((UserInfoDetailFragment2) host).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The VIP screen is reached by its route path string through RouteBuilder, not by
                // naming an Activity class.
                new RouteBuilder(requireContext, "/app/vip/main").navigate();
                return;
        }
    }
}
