/*
 * Click handler that shows the row's decorLayout through the HoldingHelper and then asks
 * PostListFragment2 to reload its posts with loadPosts(true). All three references are fixed when
 * the listener is built.
 */
package app.post;

import android.view.View;

import holding.HoldingHelper;

public final class CollectClickListener implements View.OnClickListener {
    public final HoldingHelper helper;
    public final PostListFragment2.DecorHelper item;
    public final PostListFragment2 fragment;

    public CollectClickListener(final HoldingHelper helper, final PostListFragment2.DecorHelper item, PostListFragment2 fragment) {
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
