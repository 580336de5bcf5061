/*
 * Decodes an image stream into a Bitmap on whichever thread runs the task. It then posts a
 * non-null result, with its key, to the IconCache listener on the handler's thread. The stream is
 * closed in every case: success, a null result or an exception.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import util.IoUtil;

import java.io.InputStream;

public final class BitmapDecodeTask implements Runnable {
    public final InputStream stream;
    public final IconCache listener;
    public final Handler handler;
    public final String key;

    public BitmapDecodeTask(InputStream inputStream, Handler handler, IconCache listener, String key) {
        this.stream = inputStream;
        this.handler = handler;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void run() {
        InputStream gifDecodeStream = this.stream;
        Handler handler = this.handler;
        IconCache listener = this.listener;
        String key = this.key;
        try {
            // decodeStream returns null for data it cannot decode; then nothing is posted, so the
            // listener gets no call for this key.
            Bitmap decodeStream = BitmapFactory.decodeStream(gifDecodeStream);
            if (decodeStream != null) {
                handler.post(() -> {
                    listener.onBitmapDecoded(decodeStream, key);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(gifDecodeStream);
        }
    }
}
