/*
 * A zero-argument callback chosen by kind. Kind 0 steps a page index state back by one, and kind 1
 * sets a view model's refreshing state to false. Any other kind returns the current user's id as a
 * Long. CounterSupplier and ActionCallback hold the matching steps that move the index forward and
 * set refreshing to true.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import app.user.UserSession;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                MutableState mutableState = (MutableState) this.target;
                // No lower bound is applied, so index 0 becomes -1.
                mutableState.setValue(Integer.valueOf(PagerGameMasterDetailTab.readPageIndex(mutableState) - 1));
                return UnitValue.INSTANCE;
            case 1:

                ((androidx.compose.runtime.MutableState) ((GameMasterViewModel) this.target).refreshingState).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:

                ChatRoomGiftViewModel chatRoomGiftViewModel = (ChatRoomGiftViewModel) this.target;

                UserSession userSession = (UserSession) chatRoomGiftViewModel.getUserSession();
                String userId;
                long parsedId;
                // A missing session or user id yields 0; otherwise the id must parse as a long or
                // parseLong throws NumberFormatException, e.g. "42" gives 42L.
                if (userSession != null && (userId = userSession.userId()) != null) {
                    parsedId = Long.parseLong(userId);
                } else {
                    parsedId = 0L;
                }
                return Long.valueOf(parsedId);
        }
    }
}
