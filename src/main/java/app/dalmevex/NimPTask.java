/*
 * Runnable that calls h_2.p() with no arguments when it runs.
 */
package app.dalmevex;

import com.netease.nimlib.v2.m.h_2;

public final class NimPTask implements Runnable {
    @Override
    public final void run() {
        h_2.p();
    }
}
