/*
 * On a true value it shows the footer adapter through the state manager when the comment adapter
 * is empty, then refreshes the adapter. A false value is ignored, and a null one fails on
 * unboxing.
 */
package app.post;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.PostCommentFragment;

/** @noinspection ALL*/
public final class SquareVisibilityObserver implements Observer<Boolean> {

  public final PostCommentFragment owner;

  public SquareVisibilityObserver(PostCommentFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onChanged(Boolean b) {
    if (b) {
      PostCommentFragment owner = this.owner;
      if (owner.commentAdapter.isEmpty()) {
        owner.stateManager.show(owner.footerAdapter);
      }

      owner.commentAdapter.refresh();
    }
  }
}
