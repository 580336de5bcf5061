/*
 * One-argument callback whose type number picks the fragment and action. Kind 0 selects a UserTag
 * in CategoryTagsFragment, kind 1 sets the light state of ProfileContainerFragment's close icon,
 * and any other number shows or hides the keyboard for PostCommentDetailFragment's emoji panel.
 */
package app.ui.profile;

import androidx.fragment.app.Fragment;

import app.binding4.EmojiPanelListBinding;
import app.post.PostCommentDetailFragment;
import app.profile.ProfileContainerFragment;
import app.ui.list.BaseAdapter3;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;
import app.keyboard.PanelHeightUtil;

public final class LambdaFunction implements Rj.l_2 {
    public final int type;
    public final Fragment target;

    public LambdaFunction(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                CategoryTagsFragment categoryTagsFragment = (CategoryTagsFragment) fragment;
                UserTag tag = (UserTag) obj;
                long categoryId = tag.getCategoryId();
                CategoryTagsViewModel viewModel = categoryTagsFragment.mViewModel;
                // A tag from a category other than the view model's categoryId is ignored. The
                // list is refreshed only when selectTag(tag, true) returns true, so a rejected
                // selection causes no redraw.
                if (categoryId == viewModel.categoryId && viewModel.selectTag(tag, true)) {
                    BaseAdapter3 baseAdapter3 = categoryTagsFragment.mAdapter;
                    baseAdapter3.refresh();
                }
                return Dj.A_2.a;
            case 1:
                ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) fragment;
                Boolean isLight = (Boolean) obj;
                IconActionProvider iconActionProvider = profileContainerFragment.closeIconProvider;
                // The provider may be null, in which case the state change is dropped.
                if (iconActionProvider != null) {
                    iconActionProvider.setLight(isLight);
                }
                return Dj.A_2.a;
            default:
                PostCommentDetailFragment postCommentDetailFragment = (PostCommentDetailFragment) fragment;
                // The argument must be a non-null Boolean. True opens the keyboard on the emoji
                // panel's edit text, and false closes it.
                if (((Boolean) obj).booleanValue()) {
                    EmojiPanelListBinding emojiPanelListBinding = postCommentDetailFragment.binding;
                    PanelHeightUtil.showKeyboard(emojiPanelListBinding.emojiPanel.getEditTextView());
                } else {
                    EmojiPanelListBinding emojiPanelListBinding2 = postCommentDetailFragment.binding;
                    PanelHeightUtil.hideKeyboard(emojiPanelListBinding2.emojiPanel.getEditTextView());
                }
                return Dj.A_2.a;
        }
    }
}
