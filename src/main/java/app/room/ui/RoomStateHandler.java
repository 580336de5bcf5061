/*
 * Bundles six one-argument handlers selected by kind, each casting holder to its own type. Kind 0
 * pushes a room's two float lists and its contribution diamonds into the header. Kind 1 enables or
 * disables the dream planet buttons according to the play state. Kind 2 draws a held drawable
 * behind a composable. Kind 3 removes a CP entry. Kind 4 fills the personal setting text. Any
 * other kind forwards a gift item to a held function.
 */
package app.room.ui;

import android.graphics.drawable.Drawable;

import app.databinding.PersonalSettingBinding;
import app.databinding2.DreamPlanetBinding;
import app.profile.ProfileContainerController;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomFloat;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RoomStateHandler implements Rj.l_2 {
    public final int kind;
    public final Object holder;

    public RoomStateHandler(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                ChatRoom room = (ChatRoom) obj;
                Intrinsics.checkNotNullParameter(room, "room");
                List<ChatRoomFloat> chatRoomFloats = room.getChatRoomFloats();
                List<ChatRoomFloat> chatRoomFloats2 = room.getChatRoomFloats2();
                ChatRoomFloatView chatRoomFloatView = ((ChatRoomHeaderBinder) this.holder).topFloat;
                // Either float view may be missing and is updated only if present, while the
                // contribution bar is used without a check.
                if (chatRoomFloatView != null) {
                    chatRoomFloatView.a(chatRoomFloats);
                }
                ChatRoomFloatView chatRoomFloatView2 = ((ChatRoomHeaderBinder) this.holder).bottomFloat;
                if (chatRoomFloatView2 != null) {
                    chatRoomFloatView2.a(chatRoomFloats2);
                }
                ((ChatRoomHeaderBinder) this.holder).contributionBar.setContributionDiamonds(room.getContributionDiamonds());
                return Dj.A_2.a;
            case 1:
                DreamPlanetViewModel.PlayState playState = (DreamPlanetViewModel.PlayState) obj;
                // A null play state maps to -1, and that value, like any state outside the two
                // mapped ones, ends in NoWhenBranchMatchedException.
                if (playState == null) {
                    i = -1;
                } else {
                    i = DreamPlanetFragment.WhenMappings.$SwitchMap$com$lorrovia$zaky$module$room$ui$game$dreamplanet$DreamPlanetViewModel$PlayState[playState.ordinal()];
                }
                // Mapped value 1 disables both buttons and value 2 enables them; the binding is
                // checked before each button, so a cleared binding throws.
                if (i != 1) {
                    if (i == 2) {
                        DreamPlanetBinding binding = ((DreamPlanetFragment) this.holder).binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.primaryButton.setEnabled(true);
                        DreamPlanetBinding binding2 = ((DreamPlanetFragment) this.holder).binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.secondaryButton.setEnabled(true);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    DreamPlanetBinding binding = ((DreamPlanetFragment) this.holder).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.primaryButton.setEnabled(false);
                    DreamPlanetBinding binding2 = ((DreamPlanetFragment) this.holder).binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.secondaryButton.setEnabled(false);
                }
                return Dj.A_2.a;
            case 2:
                // The drawable is read from the state twice, once to size it and once to draw it,
                // and a null value skips each step.
                androidx.compose.runtime.State drawableState = (androidx.compose.runtime.MutableState) this.holder;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Drawable drawable = (Drawable) drawableState.getValue();
                // Bounds start at the origin; the height comes from a helper given the draw scope
                // and 110.
                if (drawable != null) {
                    // the width is packed as float bits in the high 32 bits of the size
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32)), q0.e_2.q0(drawScope, 110));
                }
                Drawable drawable2 = (Drawable) drawableState.getValue();
                if (drawable2 != null) {
                    // Drawing goes to the platform canvas under the Compose canvas, so the
                    // drawable paints with its normal Android drawing code.
                    drawable2.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                }
                return Dj.A_2.a;
            case 3:
                CpInfoBean cpInfoBean = (CpInfoBean) obj;
                Intrinsics.checkNotNullParameter(cpInfoBean, "cpInfo");
                ((ProfileContainerController) this.holder).viewModel.removeCpInfo(cpInfoBean);
                return Dj.A_2.a;
            case 4:
                PersonalSettingBinding settingBinding = ((PersonalSettingFragment) this.holder).binding;
                if (settingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The text is set before isFirstLoad is cleared, so anything reacting to this
                // setText still sees the flag's earlier value.
                settingBinding.editText1.setText((String) obj);
                ((PersonalSettingFragment) this.holder).isFirstLoad = false;
                return Dj.A_2.a;
            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.holder;
                GiftAchievement.GiftItem giftItem = (GiftAchievement.GiftItem) obj;
                Intrinsics.checkNotNullParameter(giftItem, "it");
                // The gift item is checked for null and handed on unchanged, and the held
                // function's own result is discarded.
                callback.invoke(giftItem);
                return Dj.A_2.a;
        }
    }
}
