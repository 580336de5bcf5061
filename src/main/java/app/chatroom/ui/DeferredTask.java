/*
 * Runnable whose type picks the deferred work to run on a captured target. Type 0 moves a room tab
 * pager to its second page, and type 1 hands a TaskDispatcher to TaskDispatcher.dispatch. Any
 * other type adds a named pre-draw subtrace to a Firebase Performance AppStartTrace.
 */
package app.chatroom.ui;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import app.databinding2.TabPagerBinding;
import app.task.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTask(Object obj, int actionType) {
        this.type = actionType;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                RoomTabFragment fragment = (RoomTabFragment) target;
                TabPagerBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 1 is the second page; the binding must already be set, or this throws
                // before any paging.
                binding.viewPager.setCurrentItem(1);
                break;
            case 1:
                TaskDispatcher.dispatch((TaskDispatcher) target);
                break;
            default:
                AppStartTrace trace = (AppStartTrace) target;
                Z7.m_2.b_2 builder = trace.e;
                // Records the pre-draw subtrace only once.
                if (trace.p == null) {
                    // Setting p before the subtrace is built makes any later run of this task skip
                    // the whole block.
                    trace.p = new Timer();
                    Z7.m_2.b_2 subtrace = Z7.m_2.R();
                    subtrace.t("_experiment_preDrawFoQ");
                    subtrace.r(trace.c().b);
                    subtrace.s(trace.c().b(trace.p));
                    builder.p(subtrace.m());
                    trace.f(builder);
                }
                break;
        }
    }
}
