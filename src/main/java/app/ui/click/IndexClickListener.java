/*
 * Turns a View click into an IndexCallback call that carries the index fixed at construction, so
 * one callback can serve many rows.
 */
package app.ui.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final IndexCallback callback;
    public final int index;

    /**
     * Each click reports the fixed index.
     */
    public IndexClickListener(IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument plays no part in the result.
        callback.onIndexSelected(index);
    }

    public interface IndexCallback {
        void onIndexSelected(int index);
    }
}
