/*
 * A zero-argument callback whose behaviour is picked by the kind given at construction, with
 * target cast to the type that branch expects. Kinds 0 to 4 set or toggle a single piece of state,
 * finish an activity or forward to another Function0. Any other kind recomputes whether a router's
 * back callback should be enabled. Each branch returns UnitValue.INSTANCE, and a target that does
 * not match its kind fails with ClassCastException.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import callbacks.BackCallback;
import collections.DequeList;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import router.ActionRouter;
import router.ActionRouterItem;
import router.ActionRouterSpecial;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke and is fixed for the life of the object.
     */
    public final int kind;

    public final Object target;

    public ActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared when back handling is off or when at most one counted entry
        // remains; only the default branch reads it.
        boolean z = true;
        switch (this.kind) {
            case 0:

                GameMasterViewModel gameMasterViewModel = (GameMasterViewModel) this.target;
                MutableState mutableState = gameMasterViewModel.refreshingState;
                Boolean bool = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) mutableState).setValue(bool);
                return UnitValue.INSTANCE;
            case 1:

                IdSetPasswordActivity idSetPasswordActivity = (IdSetPasswordActivity) this.target;
                int i = IdSetPasswordActivity.INITIAL_FLAG;
                idSetPasswordActivity.finish();
                return UnitValue.INSTANCE;
            case 2:

                MutableState mutableState2 = (MutableState) this.target;
                // Flips the stored Boolean; a null value would throw when unboxed.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 3:

                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 4:

                MutableState mutableState3 = ((UserMedalAndFrameViewModel) this.target).selectedFrameId;
                ((androidx.compose.runtime.MutableState) mutableState3).setValue(null);
                return UnitValue.INSTANCE;
            default:
                ActionRouter actionRouter = (ActionRouter) this.target;
                BackCallback actionRouterState = actionRouter.backCallback;

                // Enabled only while more than one non-special entry is on the stack
                if (actionRouter.backEnabled) {
                    DequeList<ActionRouterItem> entries = actionRouter.stack.entries;
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts entries whose destination is not an ActionRouterSpecial; a
                            // negative pre-increment result means the int wrapped, which is
                            // reported as an exception instead.
                            if (!(((ActionRouterItem) iterator.next()).destination instanceof ActionRouterSpecial) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Zero or one counted entries disables the callback, e.g. a stack of one
                    // ordinary and one special entry gives count 1.
                    if (count <= 1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // The enabled flag is only refreshed when invoke runs, so it reflects the stack as
                // it was at that call.
                actionRouterState.setEnabled(z);
                return UnitValue.INSTANCE;
        }
    }
}
