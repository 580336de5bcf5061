/*
 * Performs one of two actions that take no arguments: kind 0 hides a view model's dialog by
 * setting its state to false, and any other kind enqueues a WorkManager continuation. The enqueue
 * path first rejects continuations with cycles. It then checks limits and writes the work inside a
 * database section that is closed in a finally block. It asks the schedulers to run only when the
 * write reports that scheduling is needed.
 */
package gamemaster.ui;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import enqueue.EnqueueChecks;
import enqueue.EnqueueHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashSet;
import java.util.Iterator;

public final class WorkEnqueueAction implements Function0 {
    public final int kind;
    public final Object target;

    public WorkEnqueueAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = ((PagerGameMasterDetailTabVM) target).showDialog;
                    Boolean hidden = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) state).setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkContinuationImpl continuation = (WorkContinuationImpl) target;
                    int initFlag = EnqueueHelper.initFlag;
                    WorkManagerImpl workManager = continuation.a;
                    // The ids are copied into a new set, so the removal after the loop touches
                    // only this copy and not the continuation's own collection.
                    HashSet ids = new HashSet<>();
                    ids.addAll(continuation.e);
                    HashSet prerequisites = WorkContinuationImpl.N0(continuation);
                    Iterator iterator = ids.iterator();
                    // A continuation whose ids appear among its own prerequisites has a cycle.
                    int hasCycle;
                    while (true) {
                        if (!iterator.hasNext()) {
                            ids.removeAll(continuation.e);
                            hasCycle = 0;
                            break;
                        }
                        // The loop stops at the first id found in the prerequisite set; if none is
                        // found, it ends with hasCycle at 0.
                        if (prerequisites.contains((String) iterator.next())) {
                            hasCycle = 1;
                            break;
                        }
                    }
                    if (hasCycle != 0) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkDatabase database = workManager.c;
                    Configuration configuration = workManager.b;
                    database.c();
                    boolean needsScheduling;
                    try {
                        // If the limit check or the write throws, the call after them is skipped,
                        // but the finally step still runs and the exception reaches the caller.
                        EnqueueChecks.checkLimits(database, configuration, continuation);
                        needsScheduling = EnqueueHelper.addToDatabase(continuation);
                        database.v();
                    } finally {
                        database.r();
                    }
                    // Schedulers are called only after the finally step, so a write that throws
                    // never triggers scheduling.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.c, workManager.e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
