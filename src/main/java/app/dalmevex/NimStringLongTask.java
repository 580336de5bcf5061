/*
 * Defers a call to c_2.h until the Runnable runs, passing the stored timestamp first and the text
 * second.
 */
package app.dalmevex;

import com.netease.nimlib.v2.m.c_2;

public final class NimStringLongTask implements Runnable {
    public final long timestamp;
    public final String text;

    public NimStringLongTask(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String text = this.text;
        long now = timestamp;
        c_2.h(now, text);
    }
}
