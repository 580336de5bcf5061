/*
 * Shows a toast after an action. A given message always wins; when it is null, the success flag
 * picks one of two fixed string resources. The failure resource is the same fallback that
 * ErrorToastRunnable uses.
 */
package app.ui.actions;

import app.util.TextHelper;

public final class MessageToastRunnable implements Runnable {

    public final String message;
    public final boolean success;

    public MessageToastRunnable(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    @Override
    public final void run() {
        if (message != null) {
            TextHelper.showToast(0, message);
            return;
        }
        TextHelper.showToast(success ? 2132019182 : 2132018146);
    }
}
