package app.ui.callback;

import androidx.lifecycle.Observer;

import app.family.ui.ImagePreviewFragment;

/**
 * Observer whose body is chosen by kind. 1: the image preview's load result (a Boolean); when the
 * image cannot be loaded the preview closes, as there is nothing to show.
 */
public final class ObserverCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1 && Boolean.FALSE.equals(value)) {
            ((ImagePreviewFragment) target).dismissDialog();
        }
    }
}
