/*
 * Each touch on the view clears the comment view model's loading flag. Returning false leaves the
 * touch unconsumed, so the view still handles it.
 */
package app.post;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.zaky.module.square.PostCommentFragment;

public final class SquareTouchListener implements View.OnTouchListener {

  public final PostCommentFragment square;

  public SquareTouchListener(PostCommentFragment square) {
    this.square = square;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    square.postViewModel.setLoading(false);
    return false;
  }
}
