/*
 * Producer side of a task: code holding it settles source by passing on a result or an exception.
 */
package app.task;

import app.task.internal.TaskImpl;

public final class TaskCompleter<TResult> {
    public final TaskImpl<TResult> source = new TaskImpl<TResult>();

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public void setResult(TResult result) {
        source.setResult(result);
    }
}
