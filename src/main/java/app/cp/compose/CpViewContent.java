/*
 * Dispatches on kind to one of three targets. Kind 0 calls Content on a CpInfoView. Kind 1 is not
 * composable at all: it forwards a method name and string list to a MeshWebFragment. Any other
 * kind draws a ValnoTo progress bar from a NewValnoToProgressView. The caller must pair kind and
 * target correctly, since each branch casts target.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.game.mesh.MeshWebFragment;
import app.web.BaseWebFragment;

import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToProgressView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.valnoto.ui2.ValnoToComposablesKt;

public final class CpViewContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always selects kind 0, so target is a CpInfoView. The int argument does not
     * change the branch.
     */
    public CpViewContent(CpInfoView cpInfoView, int i) {
        this.kind = 0;
        this.target = cpInfoView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CpInfoView view = (CpInfoView) target;
                    Composer $composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CpInfoView.CpInfoContent companion = CpInfoView.Companion;
                    view.Content($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the two arguments are a method name and a list of strings.
                    // checkNotNullParameter throws if either one is null.
                    BaseWebFragment fragment = (MeshWebFragment) target;
                    String method = (String) obj;
                    List params = (List) obj2;
                    Intrinsics.checkNotNullParameter(method, "method");
                    Intrinsics.checkNotNullParameter(params, "params");
                    // The list becomes a String[], which is then copied and spread as varargs. For
                    // example, ["a","b"] calls callMethod(method, "a", "b"), and an empty list
                    // passes no extra arguments. A non-String element throws ArrayStoreException.
                    String[] values = (String[]) ((Collection) params).toArray(new String[0]);
                    fragment.callMethod(method, Arrays.copyOf(values, values.length));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NewValnoToProgressView view = (NewValnoToProgressView) target;
                    Composer $composer = (Composer) obj;
                    int $dirty = ((Number) obj2).intValue();
                    int stable = NewValnoToProgressView.$stable;
                    // Draws ProgressBar from the view's progress and both colours as read at this
                    // moment. It is skipped only when the masked flags equal 2 and the composer
                    // allows it.
                    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                        ValnoToComposablesKt.ProgressBar(view.getProgress(), view.getProgressBarColor(),
                                view.getProgressBarBackgroundColor(), $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * i selects the branch, so i = 1 needs a MeshWebFragment target and any value other than 0 or
     * 1 needs a NewValnoToProgressView.
     */
    public CpViewContent(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
