/*
 * ViewPager2 adapter with exactly one page. Each createFragment call builds a fresh
 * PostCommentFragment and keeps it in currentFragment.
 */
package app.post;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrovia.zaky.module.square.PostCommentFragment;

/** @noinspection ALL*/
public final class SquarePagerAdapter extends FragmentStateAdapter {
    public PostCommentFragment currentFragment;

    public SquarePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
    @Override
    public Fragment createFragment(int i) {
        PostCommentFragment postCommentFragment = new PostCommentFragment();
        // currentFragment holds the instance most recently created here, and it stays null until
        // the pager first asks for the page.
        this.currentFragment = postCommentFragment;
        return postCommentFragment;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
