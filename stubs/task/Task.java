// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the HMS tasks library's Task, which the code
// names task.Task. A task is completed once, with a result or an exception; listeners added before or after
// that run on the completing thread (the stand-in's tasks complete at once).
package task;

import app.task.FailureListener;
import app.task.OnPromptListener;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnPromptListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(FailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
