/*
 * Adapts several unrelated callbacks to one Kotlin Function1. The constructor stores an opaque
 * payload and an int kind. invoke switches on kind, casts the payload and the argument to the
 * types that branch expects, performs one action and returns Unit. Kinds 0 to 4 match exactly; any
 * other value, negatives included, takes the default branch.
 */
package app.callback2;

import app.chatroom.ui.GiftTargetFragment;
import app.hotgame.ActionRunnable;
import app.hotgame.HotgameWebFragment;
import app.lambda.GiftIdMapper;
import app.lambda.GiftRow;
import app.room.ui.ChatRoomMicController;
import app.route2.RouteBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function1 whose behaviour is chosen by kind.
public final class CallbackAction implements Function1 {
    /**
     * Selects the branch in invoke. It must agree with the runtime type of payload, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CallbackAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                RechargeFragment fragment = (RechargeFragment) payload;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "db");
                // Stores the opened database on the fragment. A null argument has already thrown
                // at the not-null check above, so nothing is stored in that case.
                fragment.database = db;
                return Unit.INSTANCE;
            }
            case 1: {
                List gifts = (List) payload;
                LazyListScope LazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                GiftIdMapper giftIdMapper = new GiftIdMapper();
                int itemCount = gifts.size();
                GiftRow.ItemKey itemContentProvider = new GiftRow.ItemKey(giftIdMapper, gifts);
                GiftRow.ItemType keyExtractor = new GiftRow.ItemType(GiftRow.DefaultType.INSTANCE, gifts);
                GiftRow.ItemContent contentBuilder = new GiftRow.ItemContent(gifts);
                // Passes the count, the key function, the content-type function and the composable
                // item content in the positional order items expects, so the row emits one item
                // for each entry of gifts.
                LazyRow.items(itemCount,
                        itemContentProvider,
                        keyExtractor,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, contentBuilder));
                return Unit.INSTANCE;
            }
            case 2: {
                GiftTargetFragment fragment = (GiftTargetFragment) payload;
                List value = (List) arg;
                // Only the first list delivered is kept. Once users is set, later lists are
                // ignored and updateUserList is not called again.
                if (fragment.users == null) {
                    fragment.users = value;
                    fragment.updateUserList();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Fragment fragment = (EmailSignInFragment) payload;
                Void it = (Void) arg;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The argument is unused, so any call opens the sign-up route. The route is built
                // from the fragment's context, which requires the fragment to be attached.
                new RouteBuilder(context, "/app/signIn/email/signUp").navigate();
                return Unit.INSTANCE;
            }
            case 4: {
                ChatRoomMicController controller = (ChatRoomMicController) payload;
                UserInfoBean it = (UserInfoBean) arg;
                BaseChatRoomFragment fragment = controller.host;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The UserInfoBean argument is unused. The result is set only while the
                    // fragment is attached to an activity, but closeRoom runs in either case.
                    activity.setResult(1006);
                }
                fragment.closeRoom();
                return Unit.INSTANCE;
            }
            default: {
                HotgameWebFragment fragment = (HotgameWebFragment) payload;
                Function0 callback = (Function0) arg;
                Intrinsics.checkNotNullParameter(callback, "task");
                // Runs the task on the view's message queue.
                fragment.getBinding().progressBar.post(new ActionRunnable(callback, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
