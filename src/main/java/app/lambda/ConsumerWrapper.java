/*
 * Adapts one-argument callbacks, picking the branch by kind. Kind 0 forwards a Boolean. Kind 1
 * draws a Drawable held in Compose state behind a composable, sized to the draw area. Kind 2 turns
 * the gift list into pages of eight and publishes them to the fragment's list state. Kind 3
 * enables or disables toolbar actions by the chat room theme's seat type. Each branch returns
 * Unit.
 */
package app.lambda;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chatroom.ui.ChatRoomGiftFragment;
import app.room.ui.ChatRoomToolbarBinder;
import app.profile.UserInfoDetailFragment;
import util.ListUtils;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class ConsumerWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public ConsumerWrapper(Object target, int kind) {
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
                // The state may hold null until a drawable is available; both reads below check
                // for that.
                final State drawableState = (MutableState) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Drawable it = (Drawable) drawableState.getValue();
                // The bounds are set on every draw, so the drawable follows the current size.
                // Example: a 200.5 by 80 px scope gives bounds (0, 0, 200, 80), because the
                // float-to-int cast truncates.
                if (it != null) {
                    // 尺寸以两个 float 打包在一个 long 中：高 32 位为宽，低 32 位为高
                    it.setBounds(0, 0, (int) Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32)), (int) Float.intBitsToFloat((int) (q0.e_2.k(drawScope) & 0xffffffffL)));
                }
                // The state is read a second time; a non-null drawable is drawn onto the native
                // Android canvas under this draw scope.
                Drawable drawable = (Drawable) drawableState.getValue();
                if (drawable != null) {
                    drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ChatRoomGiftFragment fragment = (ChatRoomGiftFragment) target;
                List giftList = (List) arg;
                // A null list counts as empty, so the state ends up holding an empty page list.
                if (giftList == null) {
                    giftList = new ArrayList<>();
                }
                // checkNotNull throws if the send-enabled LiveData has no value yet, so that value
                // must be set before gifts arrive.
                Object sendEnabled = fragment.getViewModel().getSendEnabled().getValue();
                Intrinsics.checkNotNull(sendEnabled);
                // While sending is disabled, disco gifts are removed before paging.
                if (!(Boolean) sendEnabled) {
                    fragment.getViewModel();
                    giftList = ChatRoomGiftViewModel.filterOutDisco(giftList);
                }
                ChatRoomGiftViewModel viewModel = fragment.getViewModel();
                // 每 8 个礼物分为一页
                ArrayList pages = new ArrayList<>();
                // For an empty or filtered-out list, pages stays the empty list created above.
                if (ListUtils.isNotEmpty(giftList)) {
                    if (Intrinsics.areEqual(viewModel.getSendEnabled().getValue(), Boolean.FALSE)) {
                        giftList = ChatRoomGiftViewModel.filterOutDisco(giftList);
                    }
                    pages = new ArrayList<>();
                    if (!ListUtils.isEmpty(giftList)) {
                        int size = giftList.size();
                        List page = null;
                        // Example: 19 gifts start new pages at i = 0, 8 and 16, giving pages of 8,
                        // 8 and 3 gifts. page is never null in add, because i = 0 always creates
                        // the first page.
                        for (int i = 0; i < size; i++) {
                            if (i % 8 == 0) {
                                page = new ArrayList<>();
                                pages.add(page);
                            }
                            page.add(giftList.get(i));
                        }
                    }
                }
                ((MutableState) fragment.listState).setValue(pages);
                return Unit.INSTANCE;
            }
            case 3: {
                final ChatRoomToolbarBinder binder = (ChatRoomToolbarBinder) target;
                ChatRoomTheme it = (ChatRoomTheme) arg;
                ChatRoomThemeSeat seats;
                ChatRoomThemeType it2 = (it == null || (seats = it.getSeats()) == null) ? null : seats.getType();
                // Only the GAME seat type disables both actions. Any other type, including a null
                // theme or null seats, enables them again.
                if (it2 == ChatRoomThemeType.GAME) {
                    BaseActionProvider giftProvider = binder.giftProvider;
                    // Each provider may be null, for example before the toolbar creates it, and is
                    // then skipped on its own.
                    if (giftProvider != null) {
                        giftProvider.setDisabled(true);
                    }
                    BaseActionProvider settingProvider = binder.settingProvider;
                    if (settingProvider != null) {
                        settingProvider.setDisabled(true);
                    }
                } else {
                    BaseActionProvider giftProvider = binder.giftProvider;
                    if (giftProvider != null) {
                        giftProvider.setDisabled(false);
                    }
                    BaseActionProvider settingProvider = binder.settingProvider;
                    if (settingProvider != null) {
                        settingProvider.setDisabled(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final UserInfoDetailFragment fragment = (UserInfoDetailFragment) target;
                if ((Boolean) arg) fragment.getClass();
                return Unit.INSTANCE;
            }
        }
    }

}
