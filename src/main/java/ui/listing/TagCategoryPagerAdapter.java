/*
 * Gives ViewPager2 one TagCategoryFragment per category, passing the category as the "data"
 * argument. categories must be assigned before the pager asks for the count or a page, since both
 * read it directly.
 */
package ui.listing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.profile.TagCategoryFragment;

import com.lorrovia.zaky.module.bean.TagCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagCategoryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public List<TagCategory> categories;

    public TagCategoryPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        TagCategory tagCategory = this.categories.get(i);
        Intrinsics.checkNotNullParameter(tagCategory, "data");
        TagCategoryFragment tagCategoryFragment = new TagCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", tagCategory);
        // Passing the category through arguments lets the fragment get it back when the system
        // recreates it.
        tagCategoryFragment.setArguments(bundle);
        return tagCategoryFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.categories.size();
    }
}
