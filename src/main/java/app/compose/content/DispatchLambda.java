/*
 * Bundles five unrelated one-argument callbacks that share one captured object, clickPublishMutex,
 * and picks one by type code: forwarding a TextFieldValue, building a DisposableEffect result,
 * playing a gift-combo banner animation, opening a noble reward dialog, and reporting an RtmError.
 * Any type of 4 or above falls to the default branch. Each branch casts clickPublishMutex to its
 * own type, so the type code and the captured object must match.
 */
package app.compose.content;

import Dj.A_2;

import app.chatroom.ui.RoomEffects;

import app.room.ui.GiftComboBinder;

import androidx.compose.ui.text.input.TextFieldValue;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.biz.person.StarLordNewActivity;

import app.ui.profile.NobleRewardFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ChatRoomBinding;

import kotlin.jvm.internal.Intrinsics;
import rtm.LoginCallback;
import rtm.RtmError;

public final class DispatchLambda implements Rj.l_2 {
    public final Object clickPublishMutex;
    public final int type;

    public DispatchLambda(Object obj, int i) {
        this.type = i;
        this.clickPublishMutex = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.clickPublishMutex;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // The value is null-checked and then passed to block unchanged.
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                block.invoke(textFieldValue);
                return A_2.a;
            case 1:
                MutableState state = (MutableState) this.clickPublishMutex;
                // The DisposableEffect scope is only null-checked. The returned
                // RoomEffects.ViewModelDisposable receives just the captured state.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new RoomEffects.ViewModelDisposable(state);
            case 2:
                Boolean bool = (Boolean) obj;
                GiftComboBinder giftComboBinder = (GiftComboBinder) this.clickPublishMutex;
                ChatRoomBinding chatRoomBinding = giftComboBinder.binding;
                // Auto-play and a single loop are set before load, so whichever file is chosen
                // plays once as soon as it has loaded.
                chatRoomBinding.bannerSvga.setAutoPlay(true);
                chatRoomBinding.bannerSvga.setLoops(1);
                // true picks the keep-party tips file and false the level-up tips file. A null
                // Boolean throws NullPointerException when it is unboxed.
                NineSvgaView.load(giftComboBinder.binding.bannerSvga, bool.booleanValue() ? "svga/combo_keep_party_tips.svga" : "svga/combo_level_up_tips.svga", null, 4);
                return A_2.a;
            case 3:
                List list = (List) obj;
                StarLordNewActivity starLordNewActivity = (StarLordNewActivity) this.clickPublishMutex;
                int defaultIndex = StarLordNewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(list);
                NobleRewardFragment nobleRewardFragment = new NobleRewardFragment();
                Bundle bundle = new Bundle();
                // The list is copied into a new ArrayList because putParcelableArrayList takes an
                // ArrayList. A null list has already thrown at checkNotNull.
                bundle.putParcelableArrayList("PARAM_NOBLE_REWARDS", new ArrayList<>(list));
                nobleRewardFragment.setArguments(bundle);
                // The dialog is shown on the activity's own fragment manager with a null tag.
                nobleRewardFragment.showDialog(starLordNewActivity.getSupportFragmentManager(), null);
                return A_2.a;
            default:
                RtmError error = (RtmError) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                ((LoginCallback) this.clickPublishMutex).onError(error);
                return A_2.a;
        }
    }
}
