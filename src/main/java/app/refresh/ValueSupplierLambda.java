/*
 * Zero-argument callback with five behaviours chosen by kind: testing for the end load-more state,
 * halving a pull-refresh drag offset, clearing a Boolean state, opening a fixed route, and reading
 * the accepted user's id. target must have the type each kind casts it to.
 */
package app.refresh;

import android.content.Context;

import app.pullrefresh.PullRefreshState;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.cpinvite.CpAcceptViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import navigation.PathRouter;

public final class ValueSupplierLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSupplierLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True only for the EndState singleton, which StateUpdateLambda kind 0 stores.
                return Intrinsics.areEqual((Object)((LoadMoreState)this.target), LoadMoreState.EndState.INSTANCE);
            case 1:
                PullRefreshState refreshState = (PullRefreshState)this.target;

                float dragOffset = refreshState.getDragOffset();

                // Example: a drag offset of 120 gives 60.
                return (float)(dragOffset * 0.5f);
            case 2:
                MutableState state = (MutableState)this.target;
                Boolean bl = Boolean.FALSE;
                state.setValue(bl);
                return UnitValue.INSTANCE;
            case 3:
                Context context = (Context)this.target;
                String path = "/app/dreamPlanet";
                // The route is a fixed path; the same context is passed along with the literal
                // "context".
                PathRouter.open(context,"context",context,path);
                return UnitValue.INSTANCE;
            default:
                CpAcceptViewModel viewModel = (CpAcceptViewModel)this.target;
                UserInfoBean value = (UserInfoBean)viewModel.acceptState.getValue();
                // With no accepted user the result is 0L rather than null, so callers always get a
                // number.
                if (value != null) {
                    return value.getId();
                }

                return 0L;
        }
    }
}
