package observers;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import app.picker.ImageSelectFragment;

/**
 * The image picker's cursor observer (kind 1): each loaded media store cursor goes to the grid's
 * adapter, as is (null included).
 */
public final class CursorDataObserver implements Observer {
    public final Object target;
    public final int kind;

    public CursorDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ImageSelectFragment fragment = (ImageSelectFragment) target;
        fragment.adapter.swapCursor((Cursor) value);
    }
}
