/*
 * Serves both as a dialog confirm listener and as an a_2.a_3 callback. On confirm, kind 0 sends a
 * family leader transfer for the user in args and observes the result with ConversationObserver
 * kind 0. Any other kind deletes the post comment whose id is held in args as a string.
 * onObtainedSupportive ignores kind and passes owner and args, as a Boolean array and a
 * CountDownLatch, to a_2.b together with the reported value.
 */
package app.family.ui;

import com.netease.nimlib.push.net.lbs.a_2;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import dialog.DialogHolder;
import app.post.CommentDeleteCallback;
import app.post.PostDetailFragment;
import app.share.request.ShareRequest;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

// Confirm callback shared by several dialogs; kind selects the request sent.
public final class FamilyRequestCallback implements DialogHolder.ConfirmListener, a_2.a_3 {

    public final int kind;
    public final Object owner;
    public final Object args;

    /**
     * The types of owner and args depend on the use. For confirm they are the fragment and either
     * the user or the comment id. For onObtainedSupportive they are the array and the latch.
     */
    public FamilyRequestCallback(int kind, Object owner, Object args) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void onConfirm(String input, DialogHolder.DialogHandle dialog) {
        switch (kind) {
            case 0: {
                FamilyTransferFragment frag = (FamilyTransferFragment) owner;
                UserInfoBean user = (UserInfoBean) args;
                // The loading dialog is shown before the request. ConversationObserver kind 0
                // changes it again when the result arrives.
                frag.showLoadingDialog(true, true);
                BaseViewModel model = frag.transferViewModel;
                if (model != null) {
                    FamilyMembersViewModel membersViewModel = frag.membersViewModel;
                    if (membersViewModel != null) {
                        String familyName = membersViewModel.getFamilyName();
                        long tId = user.getId();
                        // This throws if the family name is null, before any request is built.
                        Intrinsics.checkNotNullParameter(familyName, "fid");
                        ApiService service = ApiService.getInstance();
                        // apiRequest wraps the service call in a ShareRequest. It is observed on
                        // the fragment's view lifecycle, so the result reaches
                        // ConversationObserver kind 0 on that fragment.
                        ShareRequest request = model.apiRequest(service.transferFamilyLeader(familyName, tId));
                        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                        request.observe(frag.getViewLifecycleOwnerSafe(), new ConversationObserver(frag, 0));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mMembersViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            default: {
                PostDetailFragment frag = (PostDetailFragment) owner;
                String commentId = (String) args;
                PostDetailViewModel viewModel = frag.viewModel;
                if (viewModel != null) {
                    // Long.valueOf parses the string id, so "42" becomes 42L. A non-numeric id
                    // throws NumberFormatException before the loading state or the request.
                    Number recordId = Long.valueOf(commentId);
                    Intrinsics.checkNotNullExpressionValue(recordId, "valueOf(...)");
                    long cId = recordId.longValue();
                    viewModel.dialogLoading(true, false);
                    ApiService service = ApiService.getInstance();
                    // CommentDeleteCallback receives the same numeric id that was sent with the
                    // request, along with the view model.
                    viewModel.apiRequest(service.deletePostComment(cId, viewModel.postId), new CommentDeleteCallback(viewModel, cId));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }

        }
    }

    @Override
    public void onObtainedSupportive(Boolean supportive) {
        // owner must be a Boolean[] and args a CountDownLatch, or these casts throw
        // ClassCastException.
        a_2.b((Boolean[]) owner, (CountDownLatch) args, supportive);
    }

}
