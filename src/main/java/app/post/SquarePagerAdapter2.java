/*
 * ViewPager2 adapter for three post tabs. Position 0 creates a NewPostFragment, position 1 a
 * TrendingPostFragment, and any other position a FollowingPostFragment. Each new fragment receives
 * the shared viewPool and is stored in a field so the host can reach it. viewPool has to be set
 * before pages are created, or the pages receive null.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class SquarePagerAdapter2 extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public SquarePagerAdapter2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        // This count must match the positions handled in createFragment, which are 0, 1 and any other value.
        return 3;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        RecyclerView.RecycledViewPool pool = this.viewPool;
        if (position == 0) {
            NewPostFragment newPostFragment = new NewPostFragment();
            this.latestFragment = newPostFragment;
            newPostFragment.recycledViewPool = pool;
            return newPostFragment;
        } else if (position != 1) {
            FollowingPostFragment followingPostFragment = new FollowingPostFragment();
            this.followFragment = followingPostFragment;
            followingPostFragment.recycledViewPool = pool;
            return followingPostFragment;
        } else {
            TrendingPostFragment trendingPostFragment = new TrendingPostFragment();
            this.hotFragment = trendingPostFragment;
            trendingPostFragment.recycledViewPool = pool;
            return trendingPostFragment;
        }
    }

    /**
     * A RecycledViewPool shared by the three pages, so their lists can reuse item views of the
     * same type. It is read only when a page fragment is created.
     */
    public RecyclerView.RecycledViewPool viewPool;

    /**
     * Each of these fields holds the fragment most recently created for its position. It is
     * overwritten if the adapter creates that page again.
     */
    public NewPostFragment latestFragment;     // Position 0
    public TrendingPostFragment hotFragment;   // Position 1
    public FollowingPostFragment followFragment; // Position 2
}
