/*
 * Click handler with the same behaviour as CollectClickListener. It shows the row's decorLayout
 * through the HoldingHelper and then reloads posts with loadPosts(true).
 */
package app.post;

import android.view.View;

import holding.HoldingHelper;

public final class FilterClickListener implements View.OnClickListener {
    public final HoldingHelper helper;
    public final PostListFragment2.DecorHelper item;
    public final PostListFragment2 fragment;

    public FilterClickListener(final HoldingHelper helper, final PostListFragment2.DecorHelper item, PostListFragment2 fragment) {
        this.helper = helper;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        helper.show(item.decorLayout);
        fragment.loadPosts(true);
    }
}
