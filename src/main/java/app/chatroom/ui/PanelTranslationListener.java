/*
 * Moves the edit fragment's content up or back when a panel's height changes. When the panel
 * becomes visible, it measures the on-screen rectangles of the binding's e view, topView and
 * bottomView. It then computes an upward offset and animates translationY to its negative over 320
 * ms. When the panel is hidden, it animates translationY back to 0. Each binding read throws if
 * mBinding was never set.
 */
package app.chatroom.ui;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.ChatRoomEditBinding;
import app.keyboard.PanelHeightUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PanelTranslationListener implements PanelHeightUtil.OnPanelHeightListener {
    public final ChatRoomEditFragment fragment;

    public PanelTranslationListener(ChatRoomEditFragment chatRoomEditFragment) {
        this.fragment = chatRoomEditFragment;
    }

    @Override
    public final void onHeightChanged(int height, int bottomHeight, boolean visible) {
        ChatRoomEditFragment chatRoomEditFragment = this.fragment;
        if (visible) {
            Rect rect = new Rect();
            ChatRoomEditBinding rootBinding = chatRoomEditFragment.mBinding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // One Rect is reused. The top and bottom of the e view are copied out before the same
            // rect is filled for topView and then for bottomView.
            rootBinding.e.getGlobalVisibleRect(rect);
            int rootTop = rect.top;
            int rootBottom = rect.bottom;
            ChatRoomEditBinding topBinding = chatRoomEditFragment.mBinding;
            if (topBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            topBinding.topView.getGlobalVisibleRect(rect);
            int contentTop = rect.top;
            ChatRoomEditBinding bottomBinding = chatRoomEditFragment.mBinding;
            if (bottomBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            bottomBinding.bottomView.getGlobalVisibleRect(rect);
            int contentBottom = rect.bottom;
            // contentHeight spans from the top of topView to the bottom of bottomView, in screen
            // pixels.
            int contentHeight = contentBottom - contentTop;
            int offset;
            // Content taller than the given height: lift only by the missing space below it;
            // otherwise center the content inside the given height.
            if (contentHeight >= height) {
                // Example for this branch: e bottom 2000, bottomView bottom 1900, bottomHeight 300
                // and bottom margin 20 give an offset of 100. That is under 300, so the final
                // offset is 300 - 100 + 20 = 220 and the view rises 220 px.
                offset = rootBottom - contentBottom;
                if (offset < bottomHeight) {
                    ChatRoomEditBinding marginBinding = chatRoomEditFragment.mBinding;
                    if (marginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = marginBinding.bottomView.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        // Without margin layout params, the margin counts as 0.
                        marginLayoutParams = null;
                    }
                    offset = bottomHeight - offset + (marginLayoutParams == null ? 0 : marginLayoutParams.bottomMargin);
                } else {
                    // Enough space already lies below the content, so nothing moves.
                    offset = 0;
                }
            } else {
                // Example: e top 0, topView top 500, height 800 and contentHeight 400 give 500 - 0
                // - (800 - 400) / 2 = 300. Integer division drops any odd pixel.
                offset = contentTop - rootTop - (height - contentHeight) / 2;
            }
            ChatRoomEditBinding viewDataBinding2 = chatRoomEditFragment.mBinding;
            if (viewDataBinding2 != null) {
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewDataBinding2.e, View.TRANSLATION_Y, -(float) offset);
                ofFloat.setDuration(320L);
                ofFloat.start();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ChatRoomEditBinding viewDataBinding3 = chatRoomEditFragment.mBinding;
        if (viewDataBinding3 != null) {
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(viewDataBinding3.e, View.TRANSLATION_Y, 0.0f);
            ofFloat2.setDuration(320L);
            ofFloat2.start();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
