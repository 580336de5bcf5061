/*
 * Lifecycle hook run when the tag dialog is created: it seeds the dialog's TagSelectViewModel with
 * the editor's current topic and observes the dialog's topic choice.
 */
package app.picker;

import app.family.ui.LiveDataObserver;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.TagSelectViewModel;

public final class TopicSelectTask extends BaseDialogFragment.LifecycleCallbacks {

    public final PostEditActivity activity;

    public final TagSelectFragment fragment;

    public TopicSelectTask(PostEditActivity postEditActivity, TagSelectFragment tagSelectFragment) {
        this.activity = postEditActivity;
        this.fragment = tagSelectFragment;
    }

    @Override
    public final void onCreated() {
        TagSelectFragment tagSelectFragment = this.fragment;
        PostEditActivity postEditActivity = this.activity;
        // The view model comes from the activity's getFragmentViewModel and is scoped to the
        // dialog fragment, not to the activity.
        TagSelectViewModel tagSelectViewModel = postEditActivity.getFragmentViewModel(tagSelectFragment, TagSelectViewModel.class);
        // With no current topic, tags is left unset.
        if (postEditActivity.viewModel.topic.getValue() != null) {
            tagSelectViewModel.tags.m(postEditActivity.viewModel.topic.getValue());
        }
        // The dialog fragment is the lifecycle owner, so this observer is removed with the dialog.
        tagSelectViewModel.selectedTags.f(tagSelectFragment, new LiveDataObserver(this, 3));
    }
}
