/*
 * Single observer type for three screens; the branch number given at construction picks the
 * handler, and self is cast to that branch's owner, so a mismatched pair fails with
 * ClassCastException. Branch 0 shows a chat room password result, branch 1 fills the visitor list
 * and its avatars, and any other branch shows a recorded voice file in the post editor. In
 * branches 0 and 1 the value is a ShareRequest, and its isFirstPage flag decides between using its
 * data and toasting its message.
 */
package app.chatroom.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import roombinding.DialogChatroomPasswordBinding;
import app.share.request.ShareRequest;
import app.ui.profile.VisitorListFragment;
import app.util.TextHelper;
import app.util3.DisplayAssetUtil;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.Visitor;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;
import event.EventDispatcher;
import event.PageEvent;
import java.io.File;
import java.util.List;
import utils.RandomUtils;

public final class MultiCaseDataObserver implements androidx.lifecycle.D_2 {

    /**
     * Values other than 0 and 1 all fall through to the voice-file handler.
     */
    public final int branch;

    public final Object self;

    public MultiCaseDataObserver(Object obj, int i) {
        this.branch = i;
        this.self = obj;
    }

    @Override
    public final void d(Object p0) {
        switch (this.branch) {
            case 0:
                ChatRoomPasswordFragment chatRoomPasswordFragment = (ChatRoomPasswordFragment) this.self;
                ShareRequest request = (ShareRequest) p0;
                // Loading is cleared first so it ends on both the data path and the message path.
                chatRoomPasswordFragment.setLoading(false);
                if (request.isFirstPage) {
                    String str = (String) request.data;
                    // A null payload leaves the current message text untouched.
                    if (str != null) {
                        DialogChatroomPasswordBinding binding = chatRoomPasswordFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.messageText.setText(str);
                    }
                } else {
                    TextHelper.showToast(0, request.message);
                }
                // On both paths the progress view is set to GONE (8); an unset binding throws
                // instead.
                DialogChatroomPasswordBinding binding2 = chatRoomPasswordFragment.binding;
                if (binding2 != null) {
                    binding2.progressView.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                VisitorListFragment visitorListFragment = (VisitorListFragment) this.self;
                request = (ShareRequest) p0;
                if (request.isFirstPage) {
                    List<Visitor> list = (List<Visitor>) request.data;
                    // Avatars are assigned only while the view model's avatarsAssigned flag is
                    // false.
                    if (!visitorListFragment.viewModel.avatarsAssigned) {
                        // Give each visitor a random bundled avatar matching their gender
                        for (Visitor visitor : list) {
                            final UserInfoBean userInfoBean = visitor.getUser();
                            if (userInfoBean.isMale()) {
                                List<String> maleNames = visitorListFragment.avatarNames.maleNames;
                                int size = maleNames.size();
                                // The random index is taken modulo the list size, so the name list
                                // must be non-empty; with 4 names and a random value of 10, index
                                // 2 is picked and its asset URI under /avatar/male/ replaces the
                                // user's icon.
                                String str = maleNames.get(Math.abs(RandomUtils.getRandom().nextInt()) % size);
                                Intrinsics.checkNotNullExpressionValue(str, "getRandomElement(...)");
                                Uri uri = DisplayAssetUtil.assetUri("/avatar/male/".concat(str));
                                Intrinsics.checkNotNullExpressionValue(uri, "getAssetUri(...)");
                                userInfoBean.setIcon(uri.toString());
                            } else {
                                List<String> femaleNames = visitorListFragment.avatarNames.femaleNames;
                                int size = femaleNames.size();
                                String str = femaleNames.get(Math.abs(RandomUtils.getRandom().nextInt()) % size);
                                Intrinsics.checkNotNullExpressionValue(str, "getRandomElement(...)");
                                Uri uri = DisplayAssetUtil.assetUri("/avatar/female/".concat(str));
                                Intrinsics.checkNotNullExpressionValue(uri, "getAssetUri(...)");
                                userInfoBean.setIcon(uri.toString());
                            }
                        }
                    }
                    // A next page (loading view hidden, no refresh running) is appended; otherwise the
                    // contents are replaced and PageEvent(20) is posted.
                    if (!visitorListFragment.loadingView.isVisible() && !visitorListFragment.binding.refreshLayout.isRefreshing()) {
                        visitorListFragment.adapter.addData(list, true);
                    } else {
                        visitorListFragment.adapter.setData(list, true);
                        if (visitorListFragment.adapter.isEmpty()) {
                            visitorListFragment.holdingHelper.show(visitorListFragment.emptyView);
                        } else {
                            visitorListFragment.holdingHelper.showContent();
                        }
                        EventDispatcher.post(new PageEvent(20));
                    }

                    // An empty page sets the no-more-data state, and a page with visitors clears
                    // it.
                    visitorListFragment.binding.refreshLayout.setNoMoreData(list.isEmpty());
                } else {
                    // On failure the error view replaces the list only when nothing is shown yet,
                    // so visitors already loaded stay visible.
                    TextHelper.showToast(0, request.message);
                    if (visitorListFragment.adapter.isEmpty()) {
                        visitorListFragment.holdingHelper.show(visitorListFragment.errorView);
                    }
                }

                // The refresh indicator is finished on both the success and the failure path.
                visitorListFragment.binding.refreshLayout.finishRefresh();
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.self;
                File file = (File) p0;
                // When a file arrives, the voice container becomes visible (0) and the play view
                // gets the file and starts playing; a null file changes nothing on screen.
                if (file != null) {
                    postEditActivity.binding.voiceContainer.setVisibility(0);
                    LocalVoicePlayView localVoicePlayView = postEditActivity.binding.voicePlayView;
                    localVoicePlayView.voiceFile = file;
                    localVoicePlayView.play();
                    return;
                }
                
                int i = PostEditActivity.requestCode;
                postEditActivity.getClass();
                return;
        }
    }

}
