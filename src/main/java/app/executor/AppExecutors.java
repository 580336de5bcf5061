/*
 * Builds the app's shared thread pools once, during class initialization: a cached network pool, a
 * five-thread download pool and a ten-thread IO pool, each naming its threads through its own
 * NamedThreadFactory. MainThreadExecutor instead posts work to a Handler bound to the main Looper.
 * The alias fields below the static block depend on textual order.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutors {
    /**
     * Initialized before the static block, so its factory takes pool number 1 and its threads are
     * named like pool-AppExecutors-Network-1-thread-1.
     */
    public static final ThreadPoolExecutor networkExecutor = (ThreadPoolExecutor) Executors.newCachedThreadPool(new NamedThreadFactory("AppExecutors-Network"));
    public static final ThreadPoolExecutor downloadExecutor;
    public static final ThreadPoolExecutor ioExecutor;

    /**
     * Runs each task on whatever thread owns handler's Looper; execute throws NullPointerException
     * if handler was never set, which getMainThreadExecutor prevents.
     */
    public static final class MainThreadExecutor implements Executor {
        public Handler handler;

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by all factories, so each new factory gets the next number; with the creation
         * order here, network gets 1, download 2 and IO 3.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public NamedThreadFactory(String packageName) {
            SecurityManager s = System.getSecurityManager();
            // Uses the security manager's group when one is installed, otherwise the creating
            // thread's group.
            this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            StringBuilder m = new StringBuilder("pool-").append(packageName).append("-");
            m.append(poolNumber.getAndIncrement());
            m.append("-thread-");
            this.namePrefix = m.toString();
        }

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable r) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.namePrefix);
            sb.append(this.threadNumber.getAndIncrement());
            // A stack size of 0 leaves the stack size to the platform default.
            Thread t = new Thread(this.group, r, sb.toString(), 0L);
            // Threads inherit daemon status and priority from the creating thread, so both are
            // reset: threads are non-daemon and run at priority 5, the normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != 5) {
                t.setPriority(5);
            }
            return t;
        }
    }

    static {
        // Because the LinkedBlockingQueue is unbounded, tasks queue rather than add threads, so
        // the pool never grows past its 5 core threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("AppExecutors-download-Queue"));
        // Lets idle core threads end after 10 seconds, so an unused download pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        downloadExecutor = executor;
        // Same queueing rule as above: at most 10 threads, with extra tasks waiting in the
        // unbounded queue.
        ioExecutor = new ThreadPoolExecutor(10, 10, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("AppExecutors-io-Queue"));
        downloadExecutor.allowCoreThreadTimeOut(true);
    }

    /** The cached network pool under the name the global heartbeat reads. */
    public static final ThreadPoolExecutor threadPool = networkExecutor;

    /** The pool for work off the main thread that the family invites run on (the IO pool). */
    public static final ThreadPoolExecutor background = ioExecutor;

    /** getMainThreadExecutor under the name the paper plane page calls. */
    public static MainThreadExecutor mainThread() {
        return getMainThreadExecutor();
    }

    /**
     * Creates a new executor and Handler on each call; all of them post to the same main Looper.
     */
    public static MainThreadExecutor getMainThreadExecutor() {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        mainThreadExecutor.handler = new Handler(Looper.getMainLooper());
        return mainThreadExecutor;
    }
}
