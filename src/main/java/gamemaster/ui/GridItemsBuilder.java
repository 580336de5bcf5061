/*
 * Single-argument callback holding one captured object whose type depends on mode. Mode 0 fills a
 * lazy grid scope with one entry per element of a list; mode 1 forwards a Boolean to a captured
 * Function1; any other mode shows an alert about a user for a ChatRoomMicController. The caller
 * must pair each mode with the matching state and argument types, since every branch casts them
 * without checks.
 */
package gamemaster.ui;

import app.room.ui.ChatRoomMicController;
import app.room.ui.PermissionRequester;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import dialog.DialogHolder.AlertDialogBuilder;
import java.util.Arrays;
import java.util.List;

public final class GridItemsBuilder implements Rj.l_2 {
    public final int mode;
    public final Object state;

    public GridItemsBuilder(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {

            case 0: {
                // The count, the content-type lambda and the item content all read this same list,
                // so they stay consistent as long as it is not changed while the grid is in use.
                List items = (List) state;
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;

                int a = items.size();
                RewardListItemLambda itemType = new RewardListItemLambda(RewardListNullLambda.instance, items);
                RewardListItemContent content = new RewardListItemContent(items);

                // No key or span lambdas are given, so grid entries are identified by position;
                // item content is wrapped in a ComposableLambdaImpl so the grid can compose it per
                // index.
                scope.items(a, null, null, itemType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        699646206,
                        true,
                        content));

                return Dj.A_2.a;
            }

            case 1: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) state;
                Boolean value = (Boolean) p1;

                // Unboxing here means a null argument throws before the callback is reached.
                value.booleanValue();
                callback.invoke(value);
                return Dj.A_2.a;
            }

            // Reached for every mode other than 0 and 1; the user's in-room name fills the single
            // placeholder of the string resource, and confirming runs a PermissionRequester built
            // on the same controller.
            default: {
                ChatRoomMicController controller = (ChatRoomMicController) state;
                Object[] args = new Object[1];
                UserInfoBean user = (UserInfoBean) p1;

                AlertDialogBuilder builder = new AlertDialogBuilder(controller.context);
                args[0] = user.getNameInRoom();
                String message = controller.context.getString(2132019604, Arrays.copyOf(args, 1));
                builder.message = message;
                builder.positiveTextRes = 2132017532;
                builder.confirmListener = new PermissionRequester(controller);
                builder.build().show();
                return Dj.A_2.a;
            }

        }
    }
}
