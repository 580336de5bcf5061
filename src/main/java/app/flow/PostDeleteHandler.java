/*
 * Implements four callbacks over one captured target. It returns the target from a component
 * lookup, titles profile tabs for a ProfileContainerController, deletes a post after a dialog is
 * confirmed, and continues the splash flow after the notification-permission result. Each method
 * casts the target to the type it needs. An instance is therefore usable only through the
 * interface that matches the object it was built with.
 */
package app.flow;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;

import com.lorrovia.zaky.biz.SplashActivity;

import com.lorrovia.zaky.module.serverapi.ApiService;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import app.databinding.TabItemBinding;

import app.family.ui.FamilyHomeObserver;

import app.post.PostDeleteCallback;

import app.post.PostDetailFragment;

import app.profile.ProfileContainerController;

import app.base.EventCallback;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PostDeleteHandler implements EventCallback, h7.d_2, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, DialogHolder.ConfirmListener {

    public final Object target;

    public PostDeleteHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object b(h7.t_2 componentContainer) {
        // The component container argument is ignored, and the captured target is returned as it
        // is.
        return this.target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ProfileContainerController presenter = (ProfileContainerController) this.target;
        // Positions 1 and 2 get their own string resources. Position 0 and any other position fall
        // back to this default.
        int titleRes = 2132018892;
        if (position != 1) {
            if (position == 2) {
                titleRes = 2132018153;
            }
        } else {
            titleRes = 2132018879;
        }
        // The tab layout is inflated with no parent and without attaching, then its view is set as
        // the tab's custom view. The checkNotNullExpressionValue call guards against a null
        // binding.
        TabItemBinding tabItemBinding = (TabItemBinding) R1.g_2.c(LayoutInflater.from(presenter.fragment.getContext()), 2131558910, null, false, null);
        Intrinsics.checkNotNullExpressionValue(tabItemBinding, "inflate(...)");
        tabItemBinding.tabTitle.setText(titleRes);
        tab.setCustomView(tabItemBinding.e);
    }

    @Override
    public void onConfirm(String string, DialogHolder.DialogHandle dialogHandle) {
        PostDetailFragment fragment = (PostDetailFragment) this.target;
        PostDetailViewModel postDetailViewModel = fragment.mViewModel;
        if (postDetailViewModel != null) {
            // The loading state is set before the request. deletePost uses the view model's
            // postId, and the result is observed with the fragment as its owner.
            postDetailViewModel.dialogLoading(true, false);
            postDetailViewModel.apiRequest(ApiService.getInstance().deletePost(postDetailViewModel.postId), new PostDeleteCallback(postDetailViewModel)).observe(fragment, new FamilyHomeObserver(fragment, 3));
        } else {
            // An unset view model throws here, so no request is made, and the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    @Override
    public void onResult(boolean granted) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        // The granted flag is ignored, so the banner loads whether notification permission was
        // given or not.
        activity.loadSplashBanner();
    }

}
