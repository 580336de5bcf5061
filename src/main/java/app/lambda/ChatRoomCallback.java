/*
 * Runs one of seven unrelated single-argument callbacks, chosen by the id fixed at construction,
 * and each callback acts on the object captured alongside that id. invoke casts the captured
 * object and its argument to the types the chosen case expects, performs the side effect on a
 * view, fragment or view model, and returns the shared Unit value. The caller must pair each id
 * with a captured object of the matching type, or the cast throws ClassCastException. Ids outside
 * 0 to 6 fall through to the default branch, which expects a Function1.
 */
package app.lambda;

import app.chatroom.ui.ChatRoomBgFragment;
import app.chatroom.ui.GiftDialogFragment;
import app.game.mesh.MeshGameFragment;
import app.mall.transfer.GoodsMallFragment2;
import app.profile.UserInfoFragment;
import databinding.ProgressBinding;
import app.room.ui.ThemeBoardBinder;
import app.signin.RewardItemRendererAlt;

import android.os.Bundle;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.RelationVo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomCallback implements Rj.l_2 {

    /**
     * Picks the branch of invoke; it is final, so one instance runs the same case on every call.
     */
    public final int switchId;
    /**
     * The object the chosen branch works on; its required type depends on switchId, e.g. 1 needs a
     * GiftDialogFragment and 5 a UserInfoFragment.
     */
    public final Object captured;

    public ChatRoomCallback(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Returns the same Unit value from every branch, so callers get only the side effect; the
     * argument's expected type also depends on switchId.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Dj.A_2.a;
        Object obj2 = obj;
        // each instance serves one callback, chosen by switchId
        switch (this.switchId) {
            case 0:
                ChatRoomTestViewModel chatRoomTestViewModel = (ChatRoomTestViewModel) this.captured;
                ((Boolean) obj2).booleanValue();
                chatRoomTestViewModel.gifToggle();
                return unit;
            case 1:
                ((GiftDialogFragment) this.captured).updateLuckGiftView();
                return unit;
            case 2:
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.captured;
                String channelId = themeBoardBinder.viewModel.getChannelId();
                // A null channel id throws here, before it can reach the fragment arguments.
                Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                ChatRoomBgFragment chatRoomTabsFragment = new ChatRoomBgFragment();
                Bundle bundle = new Bundle();
                bundle.putString("channel", channelId);
                // Arguments and the reload listener are set before setup, so both are in place
                // when setup runs with the binder's host.
                chatRoomTabsFragment.setArguments(bundle);
                chatRoomTabsFragment.reloadListener = themeBoardBinder;
                chatRoomTabsFragment.setup(themeBoardBinder.host);
                return unit;
            case 3:
                // The argument is a percentage appended after the resource string with a % sign,
                // e.g. 42 shows the string followed by "42%".
                Integer percent = (Integer) obj2;
                MeshGameFragment meshGameFragment = (MeshGameFragment) this.captured;
                ProgressBinding progressBinding = meshGameFragment.binding;
                // binding is checked before each use; if it was never set, the call throws
                // UninitializedPropertyAccessException naming "binding".
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.actionText.setText(meshGameFragment.getString(2132018507) + percent + "%");
                ProgressBinding progressBinding2 = meshGameFragment.binding;
                if (progressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the listener means tapping the text does nothing while progress is
                // shown.
                progressBinding2.actionText.setOnClickListener(null);
                ProgressBinding progressBinding3 = meshGameFragment.binding;
                if (progressBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so the text shows even if an earlier state hid it.
                progressBinding3.actionText.setVisibility(0);
                return unit;
            case 4:
                MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) obj2;
                GoodsMallFragment2 goodsMallFragment2 = (GoodsMallFragment2) this.captured;
                // The item passed in is not read; the fragment rebinds whatever selectedItem()
                // returns.
                goodsMallFragment2.bindItem(goodsMallFragment2.selectedItem());
                return unit;
            case 5:
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.captured;
                UserInfoDetailViewModel userInfoDetailViewModel = userInfoFragment.userProfileViewModel;
                if (userInfoDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                UserInfoBean value = userInfoDetailViewModel.userInfoData.getValue();
                // When no user info is loaded yet, the note is not written anywhere.
                if (value != null) {
                    RelationVo relationVo = value.getRelationVo();
                    SetAliasViewModel setAliasViewModel = userInfoFragment.setAliasViewModel;
                    if (setAliasViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setAliasViewModel");
                        throw null;
                    }
                    // Writes the alias note into the loaded bean's relation in place, with no new
                    // value posted to userInfoData.
                    relationVo.setNote(setAliasViewModel.note);
                }
                return unit;
            case 6:
                List list = (List) this.captured;
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj2;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // A null list gives zero grid cells instead of failing, and the renderer gets the
                // same list, so every index drawn is below its size.
                int size = list != null ? list.size() : 0;
                RewardItemRendererAlt rewardItemRendererAlt = new RewardItemRendererAlt(list);
                // Registers size cells with no key and no content type, each drawn by the renderer
                // wrapped as a composable lambda.
                lazyGridScope.items(size, null, null, H.O_2.b, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1332525172, true, rewardItemRendererAlt));
                return unit;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.captured;
                ((Boolean) obj2).booleanValue();
                // Passes the Boolean through unchanged; like case 0, it needs a non-null Boolean
                // argument.
                function1.invoke(obj2);
                return unit;
        }
    }
}
