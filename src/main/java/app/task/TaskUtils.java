/*
 * Helpers that connect blocking code and tasks. await blocks a worker thread until a task settles,
 * and callAsync runs a Callable on the default pool and returns its task at once.
 */
package app.task;

import app.task.internal.CallableRunner;
import app.task.internal.TaskAwait;
import app.task.internal.TaskImpl;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskUtils {

    public static <TResult> TResult await(PendingTask<TResult> task) throws InterruptedException, ExecutionException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        if (task.isComplete()) {
            if (task.isSuccessful()) {
                return task.getResult();
            } else {
                throw new ExecutionException(task.getException());
            }
        }
        // The same waiter is registered for both success and failure. The thread then blocks on
        // its latch, and afterwards the task's state decides between returning the result and
        // throwing ExecutionException.
        TaskAwait.LatchListener waiter = new TaskAwait.LatchListener();
        task.addOnSuccessListener(waiter)
                .addOnFailureListener(waiter);
        waiter.latch.await();
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static TaskImpl callAsync(Callable any) {
        ThreadPoolExecutor executor = TaskExecutors.DEFAULT.pool;
        TaskCompleter completer = new TaskCompleter();
        try {
            Object task = new CallableRunner(completer, any);
            // If execute throws, for example when the pool rejects the job, the failure is set on
            // the returned task instead of being thrown to the caller.
            executor.execute((Runnable) task);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.source;
    }
}
