/*
 * Single-argument callback that performs one of seven unrelated actions chosen by kind, casting
 * target and the argument to the types that kind needs. The kinds re-enable swipe refresh, open
 * the red packet list dialog, show a toast, load a lucky bag item, record a drawing node, open
 * group info, and unregister a profile listener once hidden. A kind paired with the wrong target
 * type fails with ClassCastException at its first cast.
 */
package app.refresh;

import androidx.compose.runtime.State;

import app.chatroom.RoomMenuFragment;
import app.valnoto.ui.ValnoToItemTask;
import app.navigation2.RouteNavigator;
import app.profile.ProfileContainerController;
import app.room.ui.RedPacketBinder;
import app.team.RecommendGroupFragment;
import app.util.TextHelper;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.RecordingNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import room.redpacket.RedPacketListFragment;

import statusview.LoadingView2;

public final class MultiActionLambda implements Function1 {
    public final Object target;
    public final int kind;

    public MultiActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeRefreshState refreshState = (SwipeRefreshState)this.target;

                // The argument is a State holding a number; only an exact 0.0 sets canRefresh to
                // true, and nothing here sets it back to false.
                float value = ((Number)((State)obj).getValue()).floatValue();
                if (value == 0.0f) {
                    ((MutableState)refreshState.getCanRefresh()).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 1:
                RedPacketBinder binder = (RedPacketBinder)this.target;
                // The list argument is not read; every call opens a new RedPacketListFragment in
                // the host's child fragment manager.
                List it = (List)obj;
                new RedPacketListFragment().showDialog(binder.host.getChildFragmentManager(), null);
                return UnitValue.INSTANCE;
            case 2:
                RoomMenuFragment fragment = (RoomMenuFragment)this.target;
                int it1 = (Integer)obj;
                // The int received is passed straight to showToast; the fragment target is not
                // used.
                TextHelper.showToast(it1);

                return UnitValue.INSTANCE;
            case 3:

                ValnoToViewModel viewModel = (ValnoToViewModel)this.target;
                LuckyBagsItem it2 = (LuckyBagsItem)obj;
                // A null item is ignored; otherwise the task runs in viewModelScope, so it is
                // cancelled when the ViewModel is cleared.
                if (it2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValnoToItemTask(viewModel, it2.getId(), null));
                }
                return UnitValue.INSTANCE;
            case 4:
                RecordingNode node = (RecordingNode)this.target;
                // The DrawScope is only null-checked; the drawing itself is left to the node's
                // recordContent.
                Intrinsics.checkNotNull((DrawScope)obj, "$this$record");
                node.recordContent();
                return UnitValue.INSTANCE;
            case 5: {
                RecommendGroupFragment groupFragment = (RecommendGroupFragment)this.target;
                GroupInfo groupInfo = (GroupInfo)obj;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this callback fires.
                RouteNavigator.openGroupInfo(groupFragment.requireContext(),groupInfo);
                return UnitValue.INSTANCE;
            }
            default: {
                ProfileContainerController presenter = (ProfileContainerController)this.target;
                boolean isVisible = (boolean)obj;
                // Work happens only on a switch to hidden. The listener is unregistered only when
                // the loading view exists and is visible and a source holder is set.
                if (!isVisible) {
                    LoadingView2 adapterConfig = presenter.adapterConfig;
                    if (adapterConfig != null && adapterConfig.isVisible() && presenter.sourceHolder != null) {
                        presenter.sourceHolder.unregister(presenter.listenerHolder);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
