package app.ui.click;

import binding.CallbackHost;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final CallbackHost callback;
    public final int index;

    /**
     * The callback must also be a CallbackHost, or the cast throws at construction. Each click
     * reports the fixed index.
     */
    public IndexClickListener(IndexCallback callback, int index) {
        this.callback = (CallbackHost) callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ((IndexCallback) callback).onIndexSelected(index);
    }

    public interface IndexCallback {
        void onIndexSelected(int index);
    }
}
