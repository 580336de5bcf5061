/*
 * Shared click listener whose kind picks one of four actions: closing a pick-up dialog, submitting
 * a family title, closing a countdown dialog with optional logout, or following a profile's user.
 * Each case casts target, so the kind given to the constructor must match the target's class. The
 * title and follow cases start server calls whose results go to MultiResultObserver or
 * FollowRequest; the other cases act directly on fragments and activities.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FamilyTitleDialogBinding;
import app.family.ui.FamilyTitleFragment;
import app.family.ui.MultiResultObserver;
import app.profile.ProfileContainerController;
import app.ui2.BaseFragment;
import app.share.request.ShareRequest;
import app.social.ExitHost;
import app.social.FollowRequest;
import app.social.SocialHost;
import app.util.TextHelper;

import com.google.firebase.messaging.O_2;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import dialog.CountdownDialogFragment;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 expects a PickUpFragment, kind 1 a FamilyTitleFragment, kind 2 a CountdownDialogFragment,
 * and any other kind a ProfileContainerController.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction.
     */
    public final int kind;
    public final LifecycleOwner target;

    public MultiActionClickListener(LifecycleOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((PickUpFragment) target).dismiss();
                return;
            case 1:
                FamilyTitleFragment fragment = (FamilyTitleFragment) target;
                FamilyTitleDialogBinding titleBinding = fragment.binding;
                // The Intrinsics call throws UninitializedPropertyAccessException if the binding
                // is still unset; the following throw null is never reached.
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // While the tick icon (clearImage) is not activated, the click does nothing.
                if (titleBinding.clearImage.isActivated()) {
                    FamilyTitleDialogBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Surrounding spaces are trimmed, so a title of only spaces counts as empty
                    // and shows the toast instead of sending a request.
                    String titleText = StringsKt.trim(inputBinding.titleInput.getText().toString())
                                    .toString();
                    if (titleText.length() == 0) {
                        TextHelper.showToast(2132018146);
                    } else {
                        // The loading dialog goes up before the request is made;
                        // MultiResultObserver with kind 0 receives the result.
                        fragment.showLoadingDialog(true, true);
                        BaseViewModel model = fragment.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        // When apiRequest returns null, no observer is attached.
                        ShareRequest request = model
                                        .apiRequest(ApiService.getInstance().addFamilyTitle(titleText));
                        if (request != null) {
                            request.observe(fragment, new MultiResultObserver(fragment, 0));
                        }
                    }
                }
                return;
            case 2:
                CountdownDialogFragment dialogFragment = (CountdownDialogFragment) target;
                    // Example with kickOut true: in an ExitHost activity that is not a SocialHost,
                    // logout runs with navigateToRoot true and the case returns without
                    // dismissing; in a SocialHost activity logout runs with false and the flow
                    // goes on to dismiss the dialog only.
                    if (dialogFragment.kickOut) {
                        boolean fromSocialHost = dialogFragment.getActivity() instanceof SocialHost;
                        boolean navigateToRoot = !fromSocialHost;
                        if (dialogFragment.viewModel != null) {
                            Context context = dialogFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            dialogFragment.viewModel.logout(context, navigateToRoot);
                        }

                        if (!fromSocialHost) {
                            return;
                        }
                    }

                    // Without kick-out, ExitHost and SocialHost activities are kept; any other
                    // host activity is finished right after the dialog is dismissed.
                    if ((dialogFragment.getActivity() instanceof ExitHost) || (dialogFragment.getActivity() instanceof SocialHost)) {
                        dialogFragment.dismiss();
                    } else {
                        dialogFragment.dismiss();
                        Activity activity = dialogFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                return;
            default:
                ProfileContainerController presenter = ((ProfileContainerController) target);
                UserInfoDetailViewModel viewModel = presenter.viewModel;
                        BaseFragment fragment1 = presenter.fragment;
                        // A null user info makes the click do nothing.
                        UserInfoBean userInfo = viewModel.userInfoData.d();

                        if (userInfo != null) {
                            // Relation 2 asks for confirmation first, with a confirm listener
                            // built around the presenter. Otherwise a follow request is sent only
                            // when the user is neither followed nor a friend, so a followed user
                            // gets no action.
                            if (userInfo.getRelationVo().getRelation() == 2) {
                                FragmentActivity hostActivity = fragment1.requireActivity();
                                String message = presenter.getString(2132017647);
                                O_2 confirmListener = new O_2(presenter);
                                if (hostActivity != null) {
                                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(hostActivity);
                                    builder.message = message;
                                    builder.confirmListener = confirmListener;
                                    builder.build().show();
                                }
                            } else if (!userInfo.getRelationVo().isFollowingOrFriend()) {
                                // "PROFILE" is the follow source, sent both to the API and to
                                // FollowRequest, which also gets a fresh read of userInfoData and
                                // the presenter.
                                retrofit2.Call<RootBean<Object>> request = ApiService.getInstance().addFollow("PROFILE", viewModel.targetUserId);
                                Intrinsics.checkNotNullExpressionValue(request, "addFollow(...)");
                                fragment1.request(request, new FollowRequest<>(fragment1.getActivity(),
                                                "PROFILE", viewModel.targetUserId,
                                                viewModel.userInfoData.d(), presenter));
                            }
                        }
                return;
        }
    }
}
