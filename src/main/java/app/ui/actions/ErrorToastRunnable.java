/*
 * Shows a toast for a failed image load. It uses the exception's message when an exception exists,
 * and a fixed fallback string resource when it is null.
 */
package app.ui.actions;

import app.util.TextHelper;

import com.bumptech.glide.load.engine.GlideException;

public final class ErrorToastRunnable implements Runnable {

    public final GlideException e;

    public ErrorToastRunnable(GlideException e) {
        this.e = e;
    }

    @Override
    public final void run() {
        if (e == null) {
            TextHelper.showToast(2132018146);
            return;
        }
        TextHelper.showToast(0, e.getMessage());
    }
}
