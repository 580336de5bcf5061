/*
 * Routes one callback interface to seven behaviours chosen by the kind number fixed at
 * construction. The target field holds the object each branch works on and is cast to the type
 * that kind expects. Kind 0 moves a top app bar's height offset during animateTo. Kinds 1 and 2
 * show a confirm dialog for picking a random user and a toast from an integer. Kinds 3 to 5 update
 * a level badge in a one-to-one conversation, create and join a real-time messaging channel, and
 * open the right menu for a post comment. Any other kind sends or rejects a processed image in a
 * conversation.
 */
package app.chat.ui;

import app.room.ui.PickUserBinder;
import app.room.ui.PickRandomUserListener;

import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;

import java.io.File;

import app.util.TextHelper;
import app.rtm.ChannelListener;
import app.rtm.ChannelJoinCallback;
import app.rtm.RtmChannelWrapper;
import kotlin.jvm.internal.Intrinsics;
import rtm.RtmError;
import rtm.RtmErrorCode;
import rtm.RtmManager;
import rtm.RtmProvider;
import app.chatroom.RoomMenuFragment;
import app.post.PostDetailFragment;
import app.post.MenuItemObserver;
import app.team.TeamActionObserver;
import app.chat.api.SessionType;
import app.im.model.ChatMessage2;
import app.user.UserManager;
import app.ui.compose5.FamilyLevelClickListener;
import app.imagecompress.ImageUtils;
import dialog.DialogHolder;

public final class ActionDispatcher implements Rj.l_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 5 each have a case and every other value falls to
     * the image branch. If kind and target disagree, the first cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    TopAppBarState offset = (TopAppBarState) this.target;
                    androidx.compose.animation.core.AnimationScope scope = (androidx.compose.animation.core.AnimationScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$animateTo");
                    // Each frame writes the animated value straight into the state, so the bar
                    // follows the animation. This branch never cancels the animation.
                    offset.setHeightOffset(((Number) scope.getValue()).floatValue());
                    return Dj.A_2.a;
                }
            case 1:
                {
                    PickUserBinder binder = (PickUserBinder) this.target;
                    Void v = (Void) o;
                    // The builder uses the host fragment's context, and requireContext throws if
                    // that fragment is not attached.
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(binder.host.requireContext());
                    builder.setTitle(2132018530);
                    builder.setMessage(2132019716);
                    // The dialog is not cancelable but does show a cancel button. The confirm
                    // action goes to PickRandomUserListener, which gets the same binder.
                    builder.cancelable = false;
                    builder.showCancel = true;
                    builder.confirmListener = new PickRandomUserListener(binder);
                    builder.build().show();
                    return Dj.A_2.a;
                }
            case 2:
                {
                    RoomMenuFragment fragment = (RoomMenuFragment) this.target;
                    int intValue = (Integer) o;
                    // getClass() only forces a NullPointerException when the fragment is null. The
                    // static TextHelper shows the toast from the integer passed in.
                    fragment.getClass();
                    TextHelper.showToast(intValue);
                    return Dj.A_2.a;
                }
            case 3:
                {
                    P2PConversationFragment fragment = (P2PConversationFragment) this.target;
                    FamilyReceptionUserCurrLevelInfo info = (FamilyReceptionUserCurrLevelInfo) o;
                    // The badge changes only when info is non-null and its target id equals the
                    // view model's dispatchCpRequest. Updates for any other target are dropped.
                    if (info != null && info.getTargetId() == ((P2PConversationViewModel) fragment.getViewModel()).dispatchCpRequest) {
                        FamilyReceptionTaskLevelView view = fragment.getBinding().taskLevelView;
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        String fid = info.getFid();
                        FamilyReceptionUserLevelDetail currentTask = info.getCurrentTask();
                        view.getClass();
                        Intrinsics.checkNotNullParameter(fid, "fid");
                        // The badge is hidden first (8 is View.GONE, 0 is View.VISIBLE). So a
                        // missing task, or one whose prize status is already set, leaves it
                        // hidden.
                        view.setVisibility(8);
                        if (currentTask != null && !currentTask.isStatusHadGotPrize()) {
                            view.setVisibility(0);
                            view.setImageResource(currentTask.getCurrLevelDrawableResId());
                            // The listener captures the family id, the current task and this
                            // fragment's child FragmentManager.
                            view.setOnClickListener(new FamilyLevelClickListener(fid, currentTask, childFragmentManager));
                        }
                    }
                    return Dj.A_2.a;
                }
            case 4:
                {
                    RtmChannelWrapper holder = (RtmChannelWrapper) this.target;
                    RtmClient client = (RtmClient) o;
                    Intrinsics.checkNotNullParameter(client, "rtmClient");
                    String channelName = holder.getChannelId();
                    // The channel is created for the wrapper's channel id with a ChannelListener
                    // bound to the same wrapper. It is stored on the wrapper before the null
                    // check, so a failed creation stores null.
                    RtmChannel channel = client.createChannel(channelName, new ChannelListener(holder));
                    holder.setChannel(channel);
                    // A null channel means creation failed. Instead of joining, the wrapper's
                    // handler, if one is set, gets onJoinFailed with RTM_CHANNEL_JOIN_FAIL and an
                    // empty message. With no handler nothing reports the failure.
                    if (channel != null) {
                        channel.join(new ChannelJoinCallback(holder));
                    } else {
                        RtmManager.ChannelEventHandler handler = holder.getCallback();
                        if (handler != null) {
                            handler.onJoinFailed(channelName, new RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Agora, ""));
                        }
                    }
                    return Dj.A_2.a;
                }
            case 5:
                {
                    PostDetailFragment fragment = (PostDetailFragment) this.target;
                    PostCommentBean bean = (PostCommentBean) o;
                    Intrinsics.checkNotNullParameter(bean, "postComment");
                    // viewModel is read directly. When it has not been set, the
                    // uninitialized-property exception naming mViewModel is thrown and nothing is
                    // shown.
                    PostDetailViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    PostBean bean1 = viewModel.postData.d();
                    kotlin.Unit result;
                    // While no post is loaded, the branch returns without opening any dialog.
                    if (bean1 == null) {
                        result = Dj.A_2.a;
                    } else {
                        long id1 = bean.getUser().getId();
                        long id2 = bean1.getUser().getId();
                        // Three ids decide the menu: id1 is the comment author, id2 the post
                        // author and id3 the signed-in user. The author check comes first, so a
                        // user who wrote both the comment and the post gets the own-comment menu.
                        // Example with id3 = 7: a comment by 7 gives the one-item menu, a comment
                        // by 9 on a post by 7 gives the report dialog plus an extra item, and a
                        // comment by 9 on a post by 5 gives a plain report dialog.
                        long id3 = UserManager.InstanceHolder.instance.userInfo.getId();
                        if (id3 == id1) {
                            long id4 = bean.getId();
                            SimpleBottomMenuDialog.Item[] items = new SimpleBottomMenuDialog.Item[1];
                            SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(2132018000);
                            item.colorRes = 2131100168;
                            items[0] = item;
                            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstanceWithItems(items);
                            // Item clicks go to MenuItemObserver, which receives the fragment and
                            // the comment id.
                            dialog.observeClicks(fragment, new MenuItemObserver(fragment, id4));
                            dialog.show(fragment);
                        } else if (id3 == id2) {
                            String s1 = String.valueOf(bean.getId());
                            // The report targets the comment author, with source type COMMENT and
                            // the comment id as a decimal string.
                            ReportDialog dialog = ReportDialog.newInstance(new ReportDialog.Report().setUserId(id1)
                                    .setSourceType("COMMENT").setSourceValue(s1));
                            SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(2132018000);
                            item.colorRes = 2131099883;
                            // The extra item is appended to the report dialog's own item list.
                            // Clicks reach TeamActionObserver with the fragment, the comment id
                            // string and the constant 1.
                            dialog.extraItems.add(item);
                            TeamActionObserver observer = new TeamActionObserver(fragment, s1, 1);
                            dialog.itemClicks.f(fragment, observer);
                            dialog.show(fragment);
                        } else {
                            String s1 = String.valueOf(bean.getId());
                            // The same report as the post-author case, but with no extra item and
                            // no click observer.
                            ReportDialog.newInstance(new ReportDialog.Report().setUserId(id1).setSourceType("COMMENT")
                                    .setSourceValue(s1)).show(fragment);
                        }
                        result = Dj.A_2.a;
                    }
                    return result;
                }
            default:
                {
                    ConversationViewModel viewModel = (ConversationViewModel) this.target;
                    ImageUtils.ProcessedImage image = (ImageUtils.ProcessedImage) o;
                    // When processing failed, only the view model's failure toast is shown and
                    // nothing is sent.
                    if (image.success) {
                        String sessionId = viewModel.getSessionId();
                        SessionType sessionType = viewModel.getSessionType();
                        String path = image.path;
                        Intrinsics.checkNotNullExpressionValue(path, "getLocalPath(...)");
                        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
                        // The image message is built from the local file under the file's own
                        // name. It uses the current session id and the session type converted by
                        // convertToNimType. It is wrapped in ChatMessage2 and sent through the
                        // view model.
                        File file = new File(path);
                        IMMessage message = MessageBuilder.createImageMessage(sessionId, sessionType.convertToNimType(), file,
                                file.getName());
                        Intrinsics.checkNotNull(message);
                        viewModel.sendMessage(new ChatMessage2(message));
                    } else {
                        viewModel.toastFailure();
                    }
                    return Dj.A_2.a;
                }
        }
    }
}
