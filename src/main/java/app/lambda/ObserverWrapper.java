/*
 * Adapts one-argument callbacks, picking the branch by kind. Kind 0 forwards a Boolean. Kind 1
 * shows or hides a count view on horn gift tabs. Kind 2 switches an input's password masking. Kind
 * 3 starts a mic apply request unless one is still pending. Any other kind ties a pay view model's
 * message, finished and status LiveData to the web page fragment's lifecycle.
 */
package app.lambda;

import app.chatroom.ui.GiftTabState;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding.EmailSignInBindingBase;
import app.chatroom.ui.GiftDialogFragment;
import app.databinding2.AbstractRoomPageBinding;
import app.physics.StatusCallback;
import app.room.ui.ChatRoomMicController;
import app.room.ui.MicRequestObserver;
import app.share.request.ShareRequest;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.pay.PayViewModel;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class ObserverWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public ObserverWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((Boolean) arg);
                return Unit.INSTANCE;
            }
            case 1: {
                final GiftDialogFragment fragment = (GiftDialogFragment) target;
                boolean show = (Boolean) arg;
                ChatRoomGiftViewModel viewModel = fragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Each entry's index in giftList is used as its tab position in the tab layout, so
                // the two must stay in the same order.
                int tabIndex = 0;
                for (Object obj : (Iterable) viewModel.giftList) {
                    int nextIndex = tabIndex + 1;
                    // The index only turns negative after Integer.MAX_VALUE entries;
                    // throwIndexOverflow then raises ArithmeticException instead of looking up a
                    // wrong tab.
                    if (tabIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // 只在喇叭类型的标签上切换其自定义视图中的数量视图
                    if (((GiftTabState) obj).isHornTab()) {
                        AbstractRoomPageBinding binding = fragment.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        TabLayout.Tab tabUI = binding.tabLayout.getTabAt(tabIndex);
                        // A missing tab returns at once, so any later horn tabs keep their current
                        // visibility.
                        if (tabUI == null) {
                            return Unit.INSTANCE;
                        }
                        View tabView = tabUI.getCustomView();
                        // A tab without a custom view, or without that child view, is left
                        // unchanged.
                        View hornCountView = tabView != null ? tabView.findViewById(2131363168) : null;
                        if (hornCountView != null) {
                            if (show) {
                                hornCountView.setVisibility(View.VISIBLE);
                            } else {
                                hornCountView.setVisibility(View.GONE);
                            }
                        }
                    }
                    tabIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final EmailSignInFragment fragment = (EmailSignInFragment) target;
                Boolean isPasswordReveal = (Boolean) arg;
                EmailSignInBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailInput.setTransformationMethod(isPasswordReveal ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                return Unit.INSTANCE;
            }
            case 3: {
                final ChatRoomMicController controller = (ChatRoomMicController) target;
                Boolean isApplying = (Boolean) arg;
                // 上一次请求未结束时不再发起新请求
                ShareRequest<Void> pending = controller.pendingMicRequest;
                if (pending == null || pending.isDone()) {
                  ChatRoomPresenter session = controller.viewModel.session;
                  // Without a chat room session the pending request becomes null, so no loading is
                  // shown and the next tap may try again.
                  controller.pendingMicRequest = session != null
                      ? session.requestMicState(isApplying, false, false, true) : null;
                  ShareRequest<Void> newRequest = controller.pendingMicRequest;
                  if (newRequest != null) {
                      // Loading is shown before observing, and the result is handled by the
                      // observer of kind 0 with this controller as lifecycle owner.
                      controller.setLoading(true, false);
                      newRequest.observe(controller, new MicRequestObserver(controller, 0));
                  }
                }
                return Unit.INSTANCE;
            }
            default: {
                WebPageFragment fragment = (WebPageFragment) target;
                PayViewModel payViewModel = (PayViewModel) arg;
                // A null view model throws before any observer is added.
                Intrinsics.checkNotNullParameter(payViewModel, "payViewModel");
                // Each LiveData is observed with the fragment as lifecycle owner, through a new
                // adapter object. Running this branch twice registers a second set of observers.
                payViewModel.getMessage().observe(fragment, new WebPageFragment.LiveDataObserverAdapter(new WebViewCallback(fragment, 5)));
                payViewModel.getFinished().observe(fragment, new WebPageFragment.LiveDataObserverAdapter(new PostListCallback(fragment, 6)));
                payViewModel.getStatus().observe(fragment, new WebPageFragment.LiveDataObserverAdapter(new StatusCallback(fragment, 3)));
                return Unit.INSTANCE;
            }
        }
    }

}
