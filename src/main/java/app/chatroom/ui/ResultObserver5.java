/*
 * Handles LiveData results for three fragments, picked by kind. Kind 0 reacts to a create-room
 * request, kind 1 fills the profile header's showcase lists, and any other kind loads a page of
 * post comments. In the first two, a ShareRequest's isFirstPage chooses between the success path
 * and the failure path, where the state code and message drive dialogs or toasts. The comment
 * branch rebuilds the adapter on refresh and sets load-more from the view model's page size. A
 * kind and target that don't match throw ClassCastException.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dialog.DialogHolder;
import app.chatroom.TabConfigurator;
import app.databinding.GridBinding;
import app.profile.ProfileInfoFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.ProfileMultiShowListResult;
import com.lorrovia.zaky.module.square.PostCommentFragment;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import helper.DialogHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver5 implements Observer {

    /**
     * Fixed per instance: 0 and 1 pick their own branches, and every other value falls to the
     * comment branch.
     */
    public final int kind;

    /**
     * Cast to CreateRoomFragment, ProfileInfoFragment or PostCommentFragment depending on kind.
     */
    public final Fragment target;

    public ResultObserver5(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CreateRoomFragment createFragment = (CreateRoomFragment) this.target;
                ShareRequest request = (ShareRequest) obj;
                if (request.isFirstPage) {
                    // On success the fragment moves on to editing, and none of the state-code
                    // handling below runs.
                    createFragment.navigateToEdit();
                } else {
                    int code = request.state;
                    // State 2302 opens a confirm dialog only if the message is non-null, and the
                    // message fills a formatted string resource. Confirming starts the payment
                    // request through PayConfirmListener, and dismissing calls dismissDialog
                    // through ImagePickCallback. This branch does not call dismissDialog itself.
                    if (code == 2302) {
                        String message = request.message;
                        if (message != null) {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(createFragment.getContext());
                            builder.message = createFragment.getString(2132019580, message);
                            builder.confirmListener = new PayConfirmListener(createFragment);
                            builder.dismissListener = new ImagePickCallback(createFragment);
                            builder.build().show();
                        }
                    } else if (code == 2500) {
                        // For state 2500 the alert is built on the activity found from the
                        // fragment's context. If none is found or isInvalid rejects it, the alert
                        // is skipped, yet dismissDialog still runs.
                        FragmentActivity activity = DialogHelper.findActivity(createFragment.getContext());
                        if (DialogHelper.isInvalid(activity)) {
                            activity = null;
                        }
                        if (activity != null) {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                            builder.setTitle(2132017792);
                            builder.messageRes = 2132019402;
                            // TabConfigurator receives the activity and is run when the alert is
                            // confirmed.
                            builder.confirmListener = new TabConfigurator(activity);
                            builder.build().show();
                        }
                        createFragment.dismissDialog();
                    } else {
                        // Any other state toasts the request's message and closes the fragment's
                        // dialog.
                        TextHelper.showToast(0, request.message);
                        createFragment.dismissDialog();
                    }
                }
                // Runs after every path, success or failure, so getDialogHost is called with false
                // whichever branch ran.
                createFragment.getDialogHost(false, true);
                break;
            }
            case 1: {
                ProfileInfoFragment profileFragment = (ProfileInfoFragment) this.target;
                ShareRequest request = (ShareRequest) obj;
                if (request.isFirstPage) {
                    // A null data payload leaves the whole profile view unchanged and shows no
                    // toast.
                    ProfileMultiShowListResult result = (ProfileMultiShowListResult) request.data;
                    if (result != null) {
                        BaseAdapter3 giftAdapter = profileFragment.giftAdapter;
                        if (giftAdapter != null) {
                            List gifts = result.getGifts();
                            List list = gifts;
                            // The gift list is handed over as it is, even when null; only the
                            // cover3 placeholder depends on whether it is empty.
                            giftAdapter.setData(list, true);
                            ProfileInfoFragment.HeaderHolder header = profileFragment.header;
                            if (header != null) {
                                GridBinding binding = header.binding;
                                boolean giftsEmpty = false;
                                if (list == null || gifts.isEmpty()) {
                                    giftsEmpty = true;
                                }
                                // 0 and 8 are View.VISIBLE and View.GONE, so a result with a null
                                // or empty gift list shows cover3 and one with three gifts hides
                                // it.
                                binding.cover3.setVisibility(giftsEmpty ? 0 : 8);
                                List album = result.getAlbum();
                                List list2 = album;
                                // Album, medals, avatar frames and mounts all follow one pattern.
                                // A non-empty list hides its cover, shows its list and fills that
                                // list's adapter. A null or empty one shows the cover, hides the
                                // list and leaves the adapter's old contents untouched.
                                if (list2 != null && !album.isEmpty()) {
                                    binding.cover1.setVisibility(8);
                                    binding.list1.setVisibility(0);
                                    BaseAdapter3 userAlbumAdapter = header.userAlbumAdapter;
                                    if (userAlbumAdapter != null) {
                                        userAlbumAdapter.setData(result.getAlbum(), true);
                                    } else {
                                        // A missing adapter throws with its field name, after the
                                        // earlier sections have already been updated.
                                        Intrinsics.throwUninitializedPropertyAccessException("mUserAlbumAdapter");
                                        throw null;
                                    }
                                } else {
                                    binding.cover1.setVisibility(0);
                                    binding.list1.setVisibility(8);
                                }
                                List medals = result.getMedals();
                                List list3 = medals;
                                if (list3 != null && !medals.isEmpty()) {
                                    binding.cover5.setVisibility(8);
                                    binding.list4.setVisibility(0);
                                    BaseAdapter3 userMedalAdapter = header.userMedalAdapter;
                                    if (userMedalAdapter != null) {
                                        userMedalAdapter.setData(result.getMedals(), true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mUserMedalAdapter");
                                        throw null;
                                    }
                                } else {
                                    binding.cover5.setVisibility(0);
                                    binding.list4.setVisibility(8);
                                }
                                List avatarFrames = result.getAvatarFrames();
                                List list4 = avatarFrames;
                                if (list4 != null && !avatarFrames.isEmpty()) {
                                    binding.cover2.setVisibility(8);
                                    binding.list2.setVisibility(0);
                                    BaseAdapter3 avatarFrameAdapter = header.avatarFrameAdapter;
                                    if (avatarFrameAdapter != null) {
                                        avatarFrameAdapter.setData(result.getAvatarFrames(), true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAvatarFrameAdapter");
                                        throw null;
                                    }
                                } else {
                                    binding.cover2.setVisibility(0);
                                    binding.list2.setVisibility(8);
                                }
                                List mounts = result.getMounts();
                                List list5 = mounts;
                                if (list5 != null && !mounts.isEmpty()) {
                                    binding.cover4.setVisibility(8);
                                    binding.list3.setVisibility(0);
                                    BaseAdapter3 mountAdapter = header.mountAdapter;
                                    if (mountAdapter != null) {
                                        mountAdapter.setData(result.getMounts(), true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mMountAdapter");
                                        throw null;
                                    }
                                } else {
                                    binding.cover4.setVisibility(0);
                                    binding.list3.setVisibility(8);
                                }
                            } else {
                                // A missing header throws only after the gift adapter has already
                                // been given the new list.
                                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                                throw null;
                            }
                        } else {
                            // Nothing has been changed yet when this throws.
                            Intrinsics.throwUninitializedPropertyAccessException("mGiftAdapter");
                            throw null;
                        }
                    }
                } else {
                    // On failure only the request's message is toasted, and no view changes.
                    String message = request.message;
                    TextHelper.showToast(0, message);
                }
                break;
            }
            default: {
                PostCommentFragment commentFragment = (PostCommentFragment) this.target;
                PostDetailViewModel.CommentPageState state = (PostDetailViewModel.CommentPageState) obj;
                List data = state.rows;
                // On refresh the adapter is cleared before anything is added.
                if (state.refresh) {
                    commentFragment.commentAdapter.clear();
                    if (!data.isEmpty()) {
                        // A non-empty refreshed page gets a header item of layout type -100
                        // carrying a string resource, added before the rows are set.
                        PostCommentBean bean = new PostCommentBean();
                        bean.setLayoutType(-100);
                        bean.setContent(commentFragment.getResources().getString(2132017587));
                        commentFragment.commentAdapter.addItem(bean, false);
                        commentFragment.stateManager.showContent();
                    } else if (commentFragment.commentAdapter.isEmpty()) {
                        commentFragment.stateManager.show(commentFragment.emptyAdapter);
                    }
                }
                // Runs for every page, refresh or not. rows must be non-null, because isEmpty or
                // size throws otherwise.
                commentFragment.commentAdapter.setData(data, true);
                int size = data.size();
                PostDetailViewModel postDetailViewModel = commentFragment.postViewModel;
                int pageSize = postDetailViewModel.pageSize;
                // The flag passed is size >= pageSize. With pageSize 20, a page of 20 rows passes
                // true and a page of 7 passes false. finishLoadMore then ends the pending load in
                // both cases.
                commentFragment.binding.loadMoreLayout.setEnableLoadMore(size >= pageSize);
                commentFragment.binding.loadMoreLayout.finishLoadMore();
                break;
            }
        }
    }
}
