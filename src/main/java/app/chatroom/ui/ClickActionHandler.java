/*
 * Click listener shared by several screens; the action value given at construction picks how the
 * captured target is cast and handled. Action 0 shows a roulette bet help alert, and 1 opens the
 * compose screen for a chat input. Action 2 submits a join-group application and routes its result
 * to FragmentResultObserver type 2. Any other value removes the currently selected media item from
 * a post editor's image, GIF and video selections.
 */
package app.chatroom.ui;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import binding.ApplyJoinGroupDialogBinding;
import app.chatroom.atuser.ChatInputController;
import app.chatroom.atuser.ComposeContentScreen;
import app.chatroom2.FragmentResultObserver;
import helper.DialogHelper;
import dialog.DialogHolder;
import app.im.callback.ApplyJoinGroupCallback;
import app.livedata.LiveEvent;
import app.share.request.ShareRequest;
import app.team.ApplyJoinGroupFragment;
import app.util.StringUtils2;

import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.post.ImageSelectViewModel;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.VideoSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Must match the real class of target, because each branch in onClick casts target without
     * checking and a mismatch throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ClickActionHandler(Object dialog, int actionType) {
        this.action = actionType;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The action value decides which kind of captured target handles the click.
        switch (action) {
            case 0:
                RouletteBetFragment dialog = (RouletteBetFragment) target;
                RouletteBetConfig betConfig = dialog.betConfig;
                // Without a bet config the click does nothing and the fragment's dialog field is
                // left unchanged.
                if (betConfig != null) {
                    FragmentActivity activity = dialog.getActivity();
                    String message = betConfig.getHelper();
                    FragmentActivity safe = DialogHelper.findActivity(activity);
                    // An activity that DialogHelper reports as invalid is treated the same as
                    // none, so no alert is built for it.
                    if (DialogHelper.isInvalid(safe)) {
                        safe = null;
                    }
                    DialogHolder holder = null;
                    if (safe != null) {
                        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(safe);
                        builder.message = message;
                        builder.cancelable = false;
                        holder = builder.build();
                        holder.show();
                    }
                    // Written even when no alert was shown, in which case the fragment's dialog
                    // reference becomes null.
                    dialog.dialog = holder;
                    break;
                }
                break;
            case 1:
                ChatInputController controller = (ChatInputController) target;
                // The input is marked as focused before the compose screen attaches to the
                // controller's host.
                controller.focused = true;
                new ComposeContentScreen().attachHost(controller.host);
                break;
            case 2:
                ApplyJoinGroupFragment fragment = (ApplyJoinGroupFragment) target;
                fragment.showLoadingDialog(true, true);
                ApplyJoinGroupDialogBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Surrounding whitespace is trimmed from the typed reason before it is sent.
                String reason = StringUtils2.trim(binding.editText.getText().toString()).toString();
                BaseBundle arguments = fragment.getArguments();
                String groupId = arguments != null ? arguments.getString("id") : null;
                // A missing arguments bundle or a missing id sends an empty group id rather than
                // failing here.
                if (groupId == null) {
                    groupId = "";
                }
                ApplyJoinGroupViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(reason, "reason");
                ShareRequest request = viewModel.apiRequest(
                        ApiService.getInstance().applyJoinGroup(groupId, reason),
                        new ApplyJoinGroupCallback(viewModel)
                );
                Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                request.observe(fragment, new FragmentResultObserver(fragment, 2));
                break;
            default:
                PostEditActivity activity2 = (PostEditActivity) target;
                MediaFragment mediaFragment = activity2.mediaFragment;
                Item item = activity2.viewModel.selectedItem.getValue();

                // Image removal is gated on the image fragment existing, while the GIF and video
                // models are checked by their own null state.
                if (mediaFragment.imageFragment != null) {
                    mediaFragment.imageViewModel.removeItem(item);
                }
                ImageSelectViewModel imageSelectViewModel = mediaFragment.gifViewModel;
                if (imageSelectViewModel != null) {
                    imageSelectViewModel.removeItem(item);
                }
                VideoSelectViewModel videoSelectViewModel = mediaFragment.videoViewModel;
                if (videoSelectViewModel != null) {
                    LiveEvent videoEvent = videoSelectViewModel.videos;
                    List<Item> videos = (List<Item>) videoEvent.getValue();
                    // The list is changed in place and written back with setValue only when the
                    // item was present, so nothing is published when the item is not in the video
                    // selection.
                    if (videos.contains(item)) {
                        videos.remove(item);
                        videoEvent.setValue(videos);
                    }
                }
                break;
        }
    }
}
