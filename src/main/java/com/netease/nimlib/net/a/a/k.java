package com.netease.nimlib.net.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's own merged runnable (kept under the package R8 gave it). Kind 1 draws a laid-out view
 * (the post detail's share image) into a PNG in the cache folder and hands the file's path to the
 * callback.
 */
public final class k implements Runnable {
    public final Object callback;
    public final Object context;
    public final Object view;
    public final int kind;

    public k(Object callback, Object context, Object view, int kind) {
        this.callback = callback;
        this.context = context;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.context;
                View view = (View) this.view;
                if (context == null || view == null) {
                    return;
                }
                int width = Math.max(view.getWidth(), 1);
                int height = Math.max(view.getHeight(), 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                File file = new File(context.getCacheDir(), "post_share_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    return;
                } finally {
                    bitmap.recycle();
                }
                ((ReportDialog.Callback) this.callback).onReport(file.getAbsolutePath());
                return;
            }
            default:
                return;
        }
    }
}
