/*
 * Multiplexes several two-argument lambdas on kind. Kinds 0, 1 and the default are composable
 * calls: CpRequestView.Content, GuildLevelTipsDialog.Content and MailCatRewardComposables.Content,
 * each with fixed changed flags. Kind 2 is a fold step over coroutine context elements. That step
 * compares each element with its counterpart in safeCollector.c, counts matches, and checks that
 * the emitting job descends from the collecting job through ScopeCoroutine links.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.holder.MailCatRewardComposables;
import app.family.ui.GuildLevelTipsDialog;

import com.lorrovia.zaky.module.bean.chat.MailCatActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * kind is the second argument and chooses the branch; i plays no part in dispatch.
     */
    public MultiActionLambda(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object acc, Object elem) {
        switch (kind) {
            case 0:
                {
                    CpRequestView view = (CpRequestView) target;
                    Composer $composer = (Composer) acc;
                    ((Integer) elem).getClass();
                    view.Content($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GuildLevelTipsDialog dialog = (GuildLevelTipsDialog) target;
                    Composer $composer = (Composer) acc;
                    ((Integer) elem).getClass();
                    dialog.Content($composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SafeCollector safeCollector = (SafeCollector) target;
                    // count is the running tally and element is the next context element. l0 on
                    // safeCollector.c, called with the same key, gives the element compared
                    // against.
                    int count = (Integer) acc;
                    CoroutineContext.Element element = (CoroutineContext.Element) elem;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element parent = safeCollector.c.l0(key);
                    // For the key equal to Job.Key.b, both sides are treated as Jobs, and the
                    // emitting job must lead back to the collecting one.
                    if (key == Job.Key.b) {
                        Job collectJob = (Job) parent;
                        Job emissionParentJob = (Job) element;
                        // walk up through scope coroutines until the collecting job is reached
                        while (true) {
                            Job nextParent = null;
                            if (emissionParentJob == null) {
                                emissionParentJob = null;
                                break;
                            }
                            // The walk stops at collectJob, at the first job that is not a
                            // ScopeCoroutine, or at null when a scope has no ChildHandle.
                            if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) emissionParentJob;
                            ChildHandle handle = (ChildHandle) JobSupport.c.get(scope);
                            if (handle != null) {
                                nextParent = handle.getParent();
                            }
                            emissionParentJob = nextParent;
                        }
                        // Stopping anywhere other than collectJob throws. When collectJob is null,
                        // a walk ending at null matches it and passes without being counted.
                        if (emissionParentJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != parent) {
                        // A mismatch sets Integer.MIN_VALUE, and later matches only add to it.
                        // Starting at 0, three matches give 3, while one mismatch followed by two
                        // matches gives MIN_VALUE + 2, which is still negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            default:
                {
                    MailCatActivity activity = (MailCatActivity) target;
                    Composer $composer = (Composer) acc;
                    ((Integer) elem).getClass();
                    MailCatRewardComposables.Content(activity, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for the fold step, so kind is fixed at 2.
     */
    public MultiActionLambda(SafeCollector safeCollector) {
        this.kind = 2;
        this.target = safeCollector;
    }
}
