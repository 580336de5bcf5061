/*
 * Lets a pending operation be cancelled and tied to a task.
 */
package app.task;

import app.task.internal.TaskImpl;

public interface Cancellable<TResult>
{

    void cancel();

    void attachCompletion(TaskImpl task);
}
