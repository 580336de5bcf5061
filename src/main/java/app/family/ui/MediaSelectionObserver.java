/*
 * Observes three kinds of selection result, chosen by mode. Mode 0 shows the family icon held in
 * the create view model and refreshes the create screen. Mode 1 starts a Glide download-only
 * request for each avatar item, with a listener that knows the total count. Any other mode records
 * the first picked video in the post editor's view model, clears the stored video state when the
 * choice changes, and updates whether posting is allowed.
 */
package app.family.ui;

import androidx.lifecycle.Observer;
import app.avatar.AvatarEditFragment;
import app.avatar.ItemLoadListener;
import app.databinding.FamilyCreateBinding;
import app.glide.GlideRequestHelper;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import common.FileUtils;
import executor.DirectExecutors;
import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import request.SubmitTarget;

public final class MediaSelectionObserver implements Observer {

    public final int mode;
    public final ModuleHost target;

    public MediaSelectionObserver(ModuleHost moduleHost, int mode) {
        this.mode = mode;
        this.target = moduleHost;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                FamilyCreateFragment fragment = (FamilyCreateFragment) target;

                // The emitted string itself is not used. The icon comes from the view model's
                // errorMessage, which is the same value the save click sends as the icon.
                String iconUrl = (String) obj;
                FamilyCreateBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                FamilyIconView iconView = binding.iconView;

                FamilyCreateViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                iconView.setIcon((String) viewModel.getErrorMessage().getValue());
                fragment.refreshUi();
                break;
            case 1:
                AvatarEditFragment editFragment = (AvatarEditFragment) target;

                List<Item> items = (List<Item>) obj;
                // The total is read once before the loop, so every ItemLoadListener gets the same
                // count, for example 3 for a list of three items.
                int total = items.size();
                // Download every resource; the listener is told the total count
                for (Item listItem : items) {
                    com.bumptech.glide.RequestManager glideManager = GlideRequestHelper.glideWithFragment(editFragment);
                    // If no RequestManager is returned, the method returns, and items after that
                    // point are never requested.
                    if (glideManager == null) return;

                    com.bumptech.glide.RequestBuilder requestBuilder = glideManager.downloadOnly().load(listItem.getResource());

                    com.bumptech.glide.RequestBuilder requestListener = requestBuilder.listener(new ItemLoadListener(editFragment, listItem, total));

                    // into() starts the request, and ItemLoadListener receives its success or
                    // failure through Glide's listener hook.
                    SubmitTarget sizeReadyCb = new SubmitTarget<>();
                    requestListener.into(sizeReadyCb);
                }
                break;
            default:
                com.zhihu.matisse.internal.entity.Item item2;
                MediaFragment mediaFragment = (MediaFragment) target;

                List<com.zhihu.matisse.internal.entity.Item> mediaList = (List<com.zhihu.matisse.internal.entity.Item>) obj;
                PostEditViewModel postEditViewModel = mediaFragment.postViewModel;

                // Only the first picked item counts. An empty list means no video, which sets the
                // content state to NORMAL.
                if (mediaList.isEmpty()) {
                    item2 = null;
                } else {
                    item2 = mediaList.get(0);
                }
                androidx.lifecycle.MutableLiveData a = postEditViewModel.selectedVideo;

                PostEditViewModel.ContentState contentState;
                if (item2 == null) {
                    contentState = PostEditViewModel.ContentState.NORMAL;
                } else {
                    contentState = PostEditViewModel.ContentState.VIDEO;
                }
                postEditViewModel.setContentState(contentState);

                // A different selection drops everything kept for the previous video
                if (!(a.getValue() != null && ((com.zhihu.matisse.internal.entity.Item) a.getValue()).equals(item2))) {
                    File file = postEditViewModel.videoFile;
                    if (file != null) {
                        // The old local file is deleted from disk before its reference is dropped.
                        FileUtils.deleteFile(file);
                        postEditViewModel.videoFile = null;
                    }
                    postEditViewModel.videoUrl = null;
                    postEditViewModel.videoSize = null;
                    postEditViewModel.photoFile = null;
                    postEditViewModel.thumbUrl = null;
                    postEditViewModel.capturedFile.setValue(null);
                    // The new item is stored last, so the equality test above compares against the
                    // previous selection. Picking the same video again keeps its file, URLs and
                    // thumbnail.
                    a.setValue(item2);
                }

                // Runs on every change, including a repeat of the same selection, so the publish
                // state follows the content state set above.
                postEditViewModel.updatePublishState();
                break;
        }
    }
}
