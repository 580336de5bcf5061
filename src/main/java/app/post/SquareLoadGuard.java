/*
 * Load guard for PostCommentFragment: it counts as active until the refresh layout reports no more
 * data, and reset reloads comments through the view model with false.
 */
package app.post;

import app.ui.list.Selection2;

import com.lorrovia.zaky.module.square.PostCommentFragment;

/** @noinspection ALL*/
public final class SquareLoadGuard extends Selection2 {

  public final PostCommentFragment owner;

  public SquareLoadGuard(PostCommentFragment owner) {
    this.owner = owner;
  }


    @Override
    public boolean isActive() {
        return !owner.binding.refreshLayout.noMoreData;
    }

    @Override
    public void reset() {
        owner.postViewModel.loadComments(false);
    }
}
