/*
 * Inserts each emitted string into the post editor's text at the selection start, e.g. "#x" into
 * "ab" with the cursor at 1 gives "a#xb"; a selected range is kept and the text goes before it.
 */
package app.picker;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class TextInsertObserver implements Observer<String> {

    public final PostEditActivity activity;

    public TextInsertObserver(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        PostEditActivity postEditActivity = this.activity;
        int selectionStart = postEditActivity.binding.editText.getSelectionStart();
        postEditActivity.binding.editText.getText().insert(selectionStart, str2);
    }
}
