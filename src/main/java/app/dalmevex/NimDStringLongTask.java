/*
 * Defers a call to d_2.d until the Runnable runs, passing the stored number first and the text
 * second.
 */
package app.dalmevex;

import com.netease.nimlib.v2.m.d_2;

public final class NimDStringLongTask implements Runnable {
    public final long number;
    public final String text;

    public NimDStringLongTask(String text, long number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public final void run() {
        String text = this.text;
        long now = number;
        d_2.d(now, text);
    }
}
