/*
 * Runs one of six single-argument callbacks, chosen by the id fixed at construction, each acting
 * on the captured object. The branches fill a lazy row from a list, apply a chat room theme, reset
 * a progress label, rebind a mall item, paint a Drawable behind Compose content, or enable a
 * confirm action when a group label is chosen. invoke casts the captured object and its argument
 * to the types its case expects and returns the shared Unit value. A captured object of the wrong
 * type for the id makes the cast throw ClassCastException.
 */
package app.lambda;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.game.mesh.MeshGameFragment;
import app.mall.transfer.GoodsMallFragment2;
import databinding.ProgressBinding;
import app.room.ui.ThemeBoardBinder;

import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.im.GroupSelectLabelActivity;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class GroupLabelCallback implements Rj.l_2 {

    /**
     * Selects the branch of invoke; final, so it cannot change after construction.
     */
    public final int switchId;
    /**
     * The object the chosen branch acts on; its type must match switchId, e.g. 1 needs a
     * ThemeBoardBinder.
     */
    public final Object captured;

    public GroupLabelCallback(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Returns Unit from every branch that completes; the default branch can instead throw when the
     * confirm provider is unset.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Dj.A_2.a;
        Object obj2 = obj;
        // each instance serves one callback, chosen by switchId
        switch (this.switchId) {
            case 0:
                List list = (List) this.captured;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj2;
                // The receiver scope must be non-null or this check throws.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Keys, content types and item content are all built from the same list, so they
                // stay aligned by index. The list must be non-null because size() is called on it
                // directly.
                lazyListScope.items(list.size(), new ItemKeyLambda(new ListScope(), list), new ItemTypeLambda(ItemTypeProvider.INSTANCE, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list)));
                return unit;
            case 1:
                ((ThemeBoardBinder) this.captured).applyTheme((ChatRoomTheme) obj2);
                return unit;
            case 2:
                MeshGameFragment meshGameFragment = (MeshGameFragment) this.captured;
                ProgressBinding progressBinding = meshGameFragment.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the resource string with no percentage, then clears the listener, so the
                // text does nothing when tapped.
                progressBinding.actionText.setText(meshGameFragment.getString(2132018507));
                ProgressBinding progressBinding2 = meshGameFragment.binding;
                if (progressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding2.actionText.setOnClickListener(null);
                ProgressBinding progressBinding3 = meshGameFragment.binding;
                if (progressBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                progressBinding3.actionText.setVisibility(0);
                return unit;
            case 3:
                MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) obj2;
                GoodsMallFragment2 goodsMallFragment2 = (GoodsMallFragment2) this.captured;
                // The argument is not read; selectedItem() supplies the item to bind.
                goodsMallFragment2.bindItem(goodsMallFragment2.selectedItem());
                return unit;
            case 4:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The Drawable is held in a MutableState, and reading it inside the draw callback
                // lets Compose redraw when the state changes.
                State mutableState = (MutableState) this.captured;
                Drawable drawable = (Drawable) mutableState.getValue();
                // Bounds follow the current draw size, rounded to whole pixels, e.g. a 100.6 by
                // 50.4 area gives bounds 0, 0, 101, 50.
                if (drawable != null) {
                    // the packed size holds the width in the high and the height in the low 32 bits
                    drawable.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawScope) & 0xffffffffL))));
                }
                // A null Drawable skips drawing just as it skips setting bounds.
                Drawable drawable2 = (Drawable) mutableState.getValue();
                if (drawable2 != null) {
                    // Drawable.draw needs an android.graphics.Canvas, so it draws on the native
                    // canvas behind the Compose canvas.
                    drawable2.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
                }
                return unit;
            default:
                GroupLabel groupLabel = (GroupLabel) obj2;
                GroupSelectLabelActivity groupSelectLabelActivity = (GroupSelectLabelActivity) this.captured;
                TextActionProvider textActionProvider = groupSelectLabelActivity.confirmActionProvider;
                if (textActionProvider != null) {
                    // The confirm action is enabled only while a label is selected; a null label
                    // disables it.
                    textActionProvider.setEnabled(groupLabel != null);
                    return unit;
                }
                // Reached when the provider is unset; the exception names
                // "mConfirmActionProvider".
                Intrinsics.throwUninitializedPropertyAccessException("mConfirmActionProvider");
                throw null;
        }
    }
}
