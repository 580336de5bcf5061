/*
 * Creates pool threads that wrap each runnable in ThreadPriorityRunnable with argument 1; every
 * new thread advances the shared SvgaExecutors.threadCounter.
 */
package app.image;

import H4.ThreadPriorityRunnable;

import androidx.appcompat.widget.z_2;

import java.util.concurrent.ThreadFactory;

public final class SvgaThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new ThreadPriorityRunnable(runnable, 1), z_2.a(SvgaExecutors.threadCounter.incrementAndGet(), "SVGA-Thread-"));
    }
}
