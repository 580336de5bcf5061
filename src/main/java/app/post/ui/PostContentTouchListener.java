/*
 * Reports a post click to the content view's callback each time a touch ends with ACTION_UP. It
 * returns false for every event, so the touch is never consumed and the view's own handling still
 * runs.
 */
package app.post.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

public final class PostContentTouchListener implements View.OnTouchListener {

    public final PostNormalContentView contentView;

    public PostContentTouchListener(PostNormalContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int flag = PostNormalContentView.DEFAULT_FLAG;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            PostNormalContentView.PostClickCallback callback = this.contentView.callback;
            // An unset callback raises Kotlin's UninitializedPropertyAccessException naming
            // mCallback, not a plain NullPointerException.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCallback");
                throw null;
            }
            callback.onPostClick(this.contentView.getMPostBean());
        }
        return false;
    }
}
