package app.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Work that waits for its screen to be resumed: tasks added while the screen is not in front run
 * when it is resumed again.
 */
public class DeferredTaskQueue implements DefaultLifecycleObserver {
    public ArrayList<Runnable> tasks = new ArrayList<>();
    public boolean resumed;

    public void post(Runnable task) {
        if (resumed) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /**
     * Runs the waiting tasks, in the order they came, if the screen is resumed.
     */
    public void runPending() {
        if (!resumed) {
            return;
        }
        ArrayList<Runnable> pending = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
        runPending();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }
}
