/*
 * Holds two captured values and, when invoked with a composer, casts them to the types one of
 * three composables expects and calls it. Variant 0 opens NewValnoToDialog, variant 1 lays out
 * PKGameLayoutMain, and any other value renders RewardList.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import java.util.List;
import app.compose.screens.PKGameLayoutKt;
import kotlin.jvm.functions.Function2;
import pkgame.PkGame;

// Restart lambda shared by several composables; variant selects which one is re-invoked.
public final class ContentDispatcher implements Function2 {
    /**
     * Fixed at construction; 0 and 1 pick their own cases, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;
    /**
     * Types are checked only by the casts in invoke, so a value that does not match the chosen
     * variant fails there with ClassCastException, not in the constructor.
     */
    public final Object first;
    public final Object second;

    public ContentDispatcher(Object first, int ignored, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        // No flags are stored, so every branch passes the same I0_2.b(1) as its last argument.
        switch (this.variant) {
            case 0:
                NewValnoToViewModel newValnoToViewModel = (NewValnoToViewModel) this.first;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) obj;
                NewValnoToInfoDialogKt.NewValnoToDialog(newValnoToViewModel, onClose, composer, I0_2.b(1));
                break;
            case 1:
                PkGame pkGameInfo = (PkGame) this.first;
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.second;
                Composer composer2 = (Composer) obj;
                PKGameLayoutKt.PKGameLayoutMain(pkGameInfo, chatRoomViewModel, composer2, I0_2.b(1));
                break;
            default:
                List list = (List) this.first;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.second;
                Composer composer3 = (Composer) obj;
                BDInviteRewardActivityKt.RewardList(list, onClick, composer3, I0_2.b(1));
                break;
        }
        return Dj.A_2.a;
    }
}
