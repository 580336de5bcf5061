/*
 * Composable callback whose value field picks one of three screens. Value 0 composes
 * GameMasterScreenKt.Main with a model and scroll state, 1 composes a game message item's content
 * for a room message key, and any other value composes the VIP power setup screen. first and
 * value4 carry the two objects that branch needs, and only the composer is read from the
 * arguments.
 */
package gamemaster.ui2;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import app.room.item.GameMessageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.chatroom.ui.RoomMessageKey;

import app.vip.compose.VipPowerSetupScreen2;

import androidx.compose.foundation.ScrollState;

public final class MultiContent implements Function2 {
    public final int value;
    public final Object first;
    public final Object value4;

    /**
     * first and value4 must match the casts of the branch chosen by i2. For value 0 these are a
     * GameMasterViewModel and a ScrollState, or invoke throws ClassCastException.
     */
    public MultiContent(Object obj, int i, int i2, Object obj2) {
        this.value = i2;
        this.first = obj;
        this.value4 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 or 1, including negatives, takes the VIP setup branch.
        switch (this.value) {
            case 0:
                {
                    GameMasterViewModel model = (GameMasterViewModel) this.first;
                    ScrollState pagerState = (ScrollState) this.value4;
                    Composer composer = (Composer) obj;
                    GameMasterScreenKt.Main(model, pagerState, composer, I0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GameMessageItem item = (GameMessageItem) this.first;
                    RoomMessageKey key = (RoomMessageKey) this.value4;
                    Composer composer = (Composer) obj;
                    item.MessageContent(key, composer, I0_2.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VipPowerSetupScreen2 power = (VipPowerSetupScreen2) this.first;
                    VipPowerSetupViewModel rawVm = (VipPowerSetupViewModel) this.value4;
                    Composer composer = (Composer) obj;
                    power.Main(rawVm, composer, I0_2.b(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
