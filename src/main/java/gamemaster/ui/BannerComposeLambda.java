/*
 * Implements a two-argument Compose content function whose body depends on the kind field, with
 * the target cast to whatever that kind expects. Kind 0 wraps a callback in an app dialog frame.
 * Kind 1 re-renders a banner view's Content. Any other kind shows an info dialog backed by a view
 * model taken from the hosting activity. Each call unboxes the second argument as the
 * changed-flags integer and returns Unit.
 */
package gamemaster.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helper.DialogHelper;
import app.compose.AppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.valnoto.ui2.ValnoToComposeDialog;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class BannerComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Always sets kind to 1, whatever the int argument is, so a banner view passed here always
     * takes the Content branch.
     */
    public BannerComposeLambda(BannerListWithIndicationStyle2View target, int ignored) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With changed = 2 the low two bits equal 2, so the first argument is false
                    // and the composer may skip the body, jumping to the group end instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The callback reaches the frame only through DialogContentLambda, wrapped
                        // by rememberComposableLambda so the content lambda is kept across
                        // recompositions.
                        AppDialog.INSTANCE.Frame(null, null, null, 0L, ComposableLambdaKt.rememberComposableLambda(699203643, true, new DialogContentLambda(action, 0), composer, 54), composer, 1572864, 63);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BannerListWithIndicationStyle2View view = (BannerListWithIndicationStyle2View) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int stableMarker = BannerListWithIndicationStyle2View.stableMarker;
                    // The incoming flags are ignored apart from the unboxing above, which throws
                    // on null; Content always receives flags derived from 1.
                    view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ValnoToComposeDialog dialog = (ValnoToComposeDialog) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // The view model is scoped to the hosting activity.
                        FragmentActivity activity = DialogHelper.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // A context that resolves to no activity leaves nothing to own the view
                        // model, so composition fails here.
                        if (activity == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Because the activity is the owner, repeated compositions within one
                        // activity receive the same NewValnoToViewModel instance, while the id
                        // comes from the dialog.
                        NewValnoToInfoDialogKt.InfoDialog((NewValnoToViewModel) ViewModelKt.viewModel(NewValnoToViewModel.class,
                                activity, null, null, activity.getDefaultViewModelCreationExtras(), composer, 0, 0), dialog.valnoToId, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public BannerComposeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
