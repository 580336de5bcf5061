/*
 * Makes execute succeed at most once per instance, using a volatile flag and a lock on the
 * instance. A call that throws is reported to ErrorHandler and leaves done false, so the next
 * runOnce tries again.
 */
package app.util2;

import errors.ErrorHandler;

public abstract class RunOnce {
    public volatile boolean done ;

    /**
     * The name argument is not stored.
     */
    public RunOnce(String name) {
    }
    public final void runOnce() {
        if (done){
            return;
        }
        synchronized (this){
            if (done){
                return;
            }
            try{
                execute();
                done = true;
            }catch (Throwable e){
                ErrorHandler.handle(e);
            }
        }
    }

    public abstract void execute();
}
