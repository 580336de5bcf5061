/*
 * Supplies composable content lambdas taking a Composer and a changed-flags Integer, with the
 * branch chosen by kind. Kind 0 shows diamond records. Kind 1 shows a user's icon image. Kind 2
 * shows the result dialog with a remembered confirm callback. Any other kind renders a noble
 * view's content. Kinds 1 and 2 skip their body when Compose reports nothing changed.
 */
package app.lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.callback2.MixedSupplier;
import layout.ComposeUtils;
import app.valnoto.ui2.ValnoToListDialog;
import app.ui.compose.ImageComposables;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToResultDialogKt;
import com.lorrovia.zaky.module.widget.UserNobleView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 按 kind 分派的 Compose 内容 lambda 实现。
 */
public final class ComposeWrapper implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * The leading int is not stored; this constructor only differs from the other in argument
     * order.
     */
    public ComposeWrapper(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List records = (List) target;
                Composer $composer = (Composer) composer;
                ((Integer) changed).getClass();
                // The content is called with flags built from 1, not with the caller's value. The
                // incoming Integer is only cast, which fails if it is not an Integer.
                GiveDiamondRecordsObserver.show(records, $composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                UserInfoBean info = (UserInfoBean) target;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // Example: changed = 3 gives (3 & 3) != 2, so the image is emitted. For changed =
                // 2 the test is false and bit 0 is clear, so shouldExecute lets the composer skip
                // to the group end.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.i_2.c;
                    // A null user passes a null URL instead of failing; the drawable id that
                    // follows is passed as the error image.
                    String imageUrl = info != null ? info.getIcon() : null;
                    Integer error = 2131231561;
                    ImageComposables.INSTANCE.stringImage(modifier, imageUrl, error, $composer, 6, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValnoToListDialog state = (ValnoToListDialog) target;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                String titleResult = state.title;
                List<NewValnoToRewardResultItem> items = state.rewards;
                // changed(state) records state in the composer's slot table, so a different state
                // object on a later recomposition marks the cached callback as stale.
                boolean stateChanged = $composer.changed(state);
                Object remembered = $composer.rememberedValue();
                // 状态变化或尚无缓存时重新创建回调并缓存
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    // The confirm callback is a MixedSupplier of kind 4 bound to this state.
                    // Caching it keeps one instance across recompositions while state compares
                    // equal.
                    remembered = new MixedSupplier(state, 4);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                NewValnoToResultDialogKt.NewValnoToResultDialog(titleResult, items, onConfirm, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UserNobleView view = (UserNobleView) target;
                Composer $composer = (Composer) composer;
                ((Integer) changed).getClass();
                // As in kind 0, the view's content receives flags derived from 1 rather than the
                // caller's changed value.
                view.Content($composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

}
