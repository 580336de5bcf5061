/*
 * Runnable that calls c_2.i() with no arguments when it runs.
 */
package app.dalmevex;

import com.netease.nimlib.v2.m.c_2;

public final class NimITask implements Runnable {
    @Override
    public final void run() {
        c_2.i();
    }
}
