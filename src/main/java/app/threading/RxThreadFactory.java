/*
 * Thread factory that names threads as the prefix, a dash and a per-factory sequence number
 * starting at 1, and applies the configured priority.
 */
package app.threading;

import maps.LayoutTagPairs;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 命名规范: XXXX-1,XXXX-2,XXXX-3,等等..
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public final int priority;

    public RxThreadFactory(String namePrefix2) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(namePrefix2, 5, false);
    }

    public RxThreadFactory(String namePrefix2, int priority2, boolean daemon2) {
        this.namePrefix = namePrefix2;
        this.priority = priority2;
        this.daemon = daemon2;
    }

    public Thread newThread(Runnable runnable) {
        Thread t;
        // The inherited AtomicLong is the counter, so incrementAndGet keeps numbers distinct
        // across concurrent calls; prefix "io" yields io-1, io-2 and so on.
        String newName = new StringBuilder(this.namePrefix).append('-').append(incrementAndGet()).toString();
        if (this.daemon) {
            t = new NamedThread(runnable, newName);
        } else {
            t = new Thread(runnable, newName);
        }
        t.setPriority(this.priority);
        t.setDaemon(true);
        return t;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("RxThreadFactory[");
        return LayoutTagPairs.concat(this.namePrefix, "]", b);
    }

    /**
     * Adds nothing beyond its type, which marks threads made while the daemon option is set.
     */
    public static final class NamedThread extends Thread {
        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
