/*
 * Works as another Function1 dispatcher: switching_field picks a case, the target is cast to that
 * case's type, and every case except the date one returns Unit. The cases load country data into
 * the adapter, fade a graphics layer with swipe-refresh progress, close a banner dialog, and show
 * a toast. Others pass CP info to the profile view model, produce a date label only when it
 * changes, hide the comment input and schedule a refresh, or draw a drawable held in state behind
 * the content.
 */
package app.callbacks;

import app.ui.list.BaseAdapter3;
import app.ui.listeners.BannerFragment;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import graphics.CanvasConverter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.post.DelayedRefreshTask;
import app.post.PostDetailFragment;
import app.binding4.TopicPageBaseBinding;
import app.refresh.SwipeRefreshState;
import app.chatroom.RoomMenuFragment;
import timeline.TimelineAdapter;
import app.util.TextHelper;
import app.util.lazy.UnitValue;
import app.profile.UserInfoDetailFragment2;

public final class SwitchLambda implements Function1 {
    /**
     * Values 0 to 6 pick a case; any other value runs the drawable-drawing case.
     */
    public final int switching_field;
    public final Object target;

    public SwitchLambda(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                CountrySelectFragment fragment = (CountrySelectFragment) this.target;
                List list = (List) obj;
                BaseAdapter3 adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The list is handed over with true as the second argument; an uninitialised
                // adapter throws before anything is set.
                adapter.setData(list, true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SwipeRefreshState state = (SwipeRefreshState) this.target;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha follows the refresh progress read on each layer update, so the layer fades
                // in step with the progress value.
                graphicsLayer.setAlpha(state.getProgress());
                return UnitValue.INSTANCE;
            }
            case 2: {
                BaseDialogFragment fragment = (BannerFragment) this.target;
                // The banner must be non-null but is otherwise unused, so any banner closes the
                // dialog.
                Intrinsics.checkNotNullParameter((BannerBean) obj, "banner");
                fragment.dismissDialog();
                return UnitValue.INSTANCE;
            }
            case 3: {
                RoomMenuFragment fragment = (RoomMenuFragment) this.target;
                int intValue = (Integer) obj;
                // A null target throws on getClass() before showToast runs.
                fragment.getClass();
                TextHelper.showToast(intValue);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UserInfoDetailFragment2 fragment = (UserInfoDetailFragment2) this.target;
                CpInfoBean bean = (CpInfoBean) obj;
                Intrinsics.checkNotNullParameter(bean, "cpInfo");
                UserInfoDetailViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                // If the view model is uninitialised, the throw happens before any update, so the
                // CP info is dropped.
                viewModel.updateCpInfo(bean);
                return UnitValue.INSTANCE;
            }
            case 5: {
                TimelineAdapter.DateLabeler labeler = (TimelineAdapter.DateLabeler) this.target;
                Long time = (Long) obj;
                // Unboxing throws NullPointerException for a null time before any formatting.
                time.longValue();
                // Only a label that differs from the previous one is returned
                String label = labeler.dateFormat.format(time);
                // Worked case: with lastLabel "A", a time formatting to "A" returns null and
                // leaves lastLabel alone; one formatting to "B" returns "B" and stores it, so a
                // following "B" returns null.
                if (Intrinsics.areEqual(labeler.lastLabel, label)) {
                    label = null;
                } else {
                    Intrinsics.checkNotNull(label);
                    labeler.lastLabel = label;
                }
                return label;
            }
            case 6: {
                PostDetailFragment fragment = (PostDetailFragment) this.target;
                int intValue = (Integer) obj;
                TopicPageBaseBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The binding check runs before the view model check, so a missing binding throws
                // before anything is hidden or reloaded.
                binding.inputPanel.hide();
                PostDetailViewModel viewModel = fragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                viewModel.loadComments(false);
                // After 1000 ms, DelayedRefreshTask runs with the fragment and the Integer
                // argument; the pending task sits on the fragment's handler.
                fragment.handler.postDelayed(new DelayedRefreshTask(fragment, intValue), 1000L);
                return UnitValue.INSTANCE;
            }
            default: {
                State drawableState = (MutableState) this.target;
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                Drawable drawable = (Drawable) drawableState.getValue();
                if (drawable != null) {
                    // The upper 32 bits of the long from q0.e_2.k(drawBehind) are read as a float
                    // for the right edge and the lower 32 bits for the bottom, each rounded to an
                    // int; a float of 120.6 gives 121. Left and top stay 0.
                    drawable.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawBehind) >> 32))),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawBehind) & 0xffffffffL))));
                }
                // The state is read again rather than reusing drawable, so each step does its own
                // null check and a null value skips that step.
                Drawable drawable2 = (Drawable) drawableState.getValue();
                if (drawable2 != null) {
                    // Drawing goes to the platform canvas obtained from the draw context's canvas.
                    drawable2.draw(CanvasConverter.toNativeCanvas(drawBehind.getDrawContext().getCanvas()));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
