/*
 * Zero-argument callback with five behaviours chosen by kind: marking load-more as ended,
 * resetting a state to Marker.Idle, running a load-more function, checking a CP request against
 * the reject state, and building a keyword regex. target must have the type each kind casts it to.
 */
package app.refresh;

import app.marker.Marker;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.cpinvite.CpAcceptViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import state.StateOwner;

import kotlin.text.RegexOption;
import kotlin.text.Regex;

public final class StateUpdateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateUpdateLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RefreshLoadMoreState controller = (RefreshLoadMoreState)this.target;
                LoadMoreState.EndState newState = LoadMoreState.EndState.INSTANCE;
                // getClass throws NullPointerException on a null controller before any state is
                // written.
                controller.getClass();
                Intrinsics.checkNotNull(newState, "state");

                ((MutableState)controller.loadMoreState).setValue(newState);

                return UnitValue.INSTANCE;
            case 1:
                MutableState state = (MutableState)this.target;
                state.setValue(Marker.Idle.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                Function0 $loadMore = (Function0)this.target;
                $loadMore.invoke();
                return UnitValue.INSTANCE;
            case 3:
                CpAcceptViewModel $this_desc = (CpAcceptViewModel)this.target;
                CpRequestData cpRequest = $this_desc.cpRequest;
                // True only when a request exists and its CP user id equals the long in
                // rejectState; for example, id 42 with rejectState 42 gives true, while 7 gives
                // false.
                return cpRequest != null && cpRequest.getCpUserId() == ((Number)$this_desc.rejectState.getValue()).longValue();
            default:
                String keyword = ((StateOwner)this.target).keyword;
                // The keyword is used as a regex pattern, so its metacharacters keep their
                // meaning; a null keyword gives a null result, and an invalid pattern throws
                // PatternSyntaxException.
                Regex matcher = keyword != null ? new Regex(keyword, RegexOption.IGNORE_CASE) : null;
                return matcher;
        }
    }
}
