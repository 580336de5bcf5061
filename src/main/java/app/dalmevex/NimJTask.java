/*
 * Runnable that calls d_2.j() with no arguments when it runs.
 */
package app.dalmevex;

import com.netease.nimlib.v2.m.d_2;

public final class NimJTask implements Runnable {
    @Override
    public final void run() {
        d_2.j();
    }
}
