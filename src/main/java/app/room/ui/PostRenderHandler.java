/*
 * Implements a one-argument Kotlin callback whose integer kind routes a value to an auction
 * binder, a dialog binder, a game web fragment, a room menu, a feedback input screen or a post
 * detail screen. Each branch casts the stored lifecycle owner and the value to the types it
 * expects. The roulette branches build dialog fragments that carry a channel id argument and a
 * release listener. The web branch defers a task onto the root view, and the feedback branch
 * uploads the paths of processed images. The largest path renders a post detail: it inflates one
 * content layout, chosen by post type, into the page frame once, caches it on a lazily made
 * PostActions, then binds the author, topic and bottom bar.
 */
package app.room.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import chatroom.RouletteGameFragment;
import chatroom.RouletteHelpFragment;
import app.util.TextHelper;
import app.imagecompress.ImageUtils;
import app.post.ui.StateFlags;
import app.game.DeferredRunnable;
import game.GameWebFragment;
import app.chatroom.RoomMenuFragment;
import app.post.PostDetailFragment;
import profile.UploadCallback;
import upload.ImageSelector;
import app.util.DensityUtils;
import util.ListUtils;
import util.UriUtils;
import video.VideoView2;
import app.binding4.PostDetailMediaBinding;
import views.PostVideoBinding;
import app.binding4.TopicPageBaseBinding;
import app.binding4.VoiceContentBinding;
import app.binding4.VoteBinding;
import app.web.BaseWebFragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer callback shared by several screens; {@code kind} selects the handler.
 */
public final class PostRenderHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Cases 0 to 4 each have their own branch in invoke; any other value takes the post detail
     * path.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects; a mismatched pairing throws ClassCastException
     * when the callback fires.
     */
    public final androidx.lifecycle.LifecycleOwner target;

    public PostRenderHandler(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuctionBinder auctionBinder = (AuctionBinder) this.target;
                Boolean bool = (Boolean) obj;
                BaseDialogFragment baseDialogFragment = auctionBinder.bidDialog;
                // While a dialog from an earlier call is still showing, the event is dropped, so
                // repeated events cannot stack copies of the dialog.
                if (baseDialogFragment != null && baseDialogFragment.isDialogShowing()) {
                    return Unit.INSTANCE;
                }
                String channelId = auctionBinder.viewModel.getChannelId();
                // A null channel id fails here with NullPointerException instead of reaching the
                // argument bundle.
                Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                RouletteHelpFragment rouletteHelpFragment = new RouletteHelpFragment();
                rouletteHelpFragment.selectedId = -1;
                rouletteHelpFragment.selectedIndex = -1;
                Bundle bundle = new Bundle();
                bundle.putString("channel", channelId);
                bundle.putInt("index", 1);
                rouletteHelpFragment.setArguments(bundle);
                // The release listener is attached before the dialog is shown, and the fragment is
                // stored in bidDialog last. The guard above reads that field, and the auction
                // update in RoomUpdateHandler dismisses it.
                rouletteHelpFragment.dialogCallbacks = new AuctionDialogReleaseListener(auctionBinder);
                rouletteHelpFragment.showFromFragment(auctionBinder.host);
                auctionBinder.bidDialog = rouletteHelpFragment;
                return Unit.INSTANCE;
            case 1:
                DialogBinder dialogBinder = (DialogBinder) this.target;
                RouletteGame rouletteGame = (RouletteGame) obj;
                // A non-null game opens the dialog; a null game falls through to dismiss any open
                // one.
                if (rouletteGame != null) {
                    // An open dialog or a minimized game needs no new dialog.
                    if (dialogBinder.dialog != null || rouletteGame.isMini()) {
                        return Unit.INSTANCE;
                    }
                    String gameChannelId = dialogBinder.viewModel.getChannelId();
                    Intrinsics.checkNotNullExpressionValue(gameChannelId, "getChannelId(...)");
                    RouletteGameFragment rouletteGameFragment = new RouletteGameFragment();
                    Bundle gameBundle = new Bundle();
                    gameBundle.putString("channel", gameChannelId);
                    rouletteGameFragment.setArguments(gameBundle);
                    // The game dialog cannot be cancelled by touching outside it.
                    rouletteGameFragment.setOutsideCancelable(false);
                    // Assigned before the commit, so from here on the guard above returns early
                    // for further game events.
                    dialogBinder.dialog = rouletteGameFragment;
                    rouletteGameFragment.dialogCallbacks = new GameDialogReleaseListener(dialogBinder);
                    // The mask flag is cleared and the mask faded before the fragment is attached.
                    rouletteGameFragment.showMask = false;
                    rouletteGameFragment.fadeOutMask();
                    FragmentManager childFragmentManager = dialogBinder.host.getChildFragmentManager();
                    childFragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    // replace removes whatever fragment held the host's container. commitNow runs
                    // the transaction synchronously, so the fragment is attached before invoke
                    // returns.
                    transaction.replace(2131363259, rouletteGameFragment, null);
                    transaction.commitNow();
                    return Unit.INSTANCE;
                }
                // For a null game the open dialog, if any, is dismissed; this branch does not
                // clear the dialog field.
                BaseDialogFragment baseDialogFragment2 = dialogBinder.dialog;
                if (baseDialogFragment2 != null) {
                    baseDialogFragment2.dismissDialog();
                }
                return Unit.INSTANCE;
            case 2:
                BaseWebFragment baseWebFragment = (GameWebFragment) this.target;
                Function0 function0 = (Function0) obj;
                // The task must be non-null. It is wrapped and posted to the root view, so it runs
                // later on the main thread instead of inside this callback.
                Intrinsics.checkNotNullParameter(function0, "task");
                baseWebFragment.getBinding().root.post(new DeferredRunnable(function0, 0));
                return Unit.INSTANCE;
            case 3:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) this.target;
                // Unboxing throws NullPointerException if the value is null; otherwise the integer
                // goes straight to showToast.
                int intValue = (Integer) obj;
                roomMenuFragment.getClass();
                TextHelper.showToast(intValue);
                return Unit.INSTANCE;
            case 4:
                FeedbackInputFragment feedbackInputFragment = (FeedbackInputFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "scaleResult");
                // A non-empty result is uploaded; an empty one hides the loading dialog and shows
                // a toast instead.
                if (ListUtils.isNotEmpty(list)) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Only the local path of each processed image is collected, in input
                        // order, and a null path fails fast with NullPointerException.
                        String str = ((ImageUtils.ProcessedImage) it.next()).path;
                        Intrinsics.checkNotNullExpressionValue(str, "getLocalPath(...)");
                        arrayList.add(str);
                    }
                    ImageSelector imageSelector = feedbackInputFragment.permissionHelper;
                    if (imageSelector != null) {
                        // The path list is uploaded with the string "photos" and a callback bound
                        // to the fragment.
                        imageSelector.upload(arrayList, "photos", new UploadCallback(feedbackInputFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mUploadMgr");
                        // Reached when the selector field was never set; the call above throws
                        // UninitializedPropertyAccessException, so this line is not reached
                        // normally.
                        throw null;
                    }
                } else {
                    feedbackInputFragment.showLoadingDialog(false, true);
                    TextHelper.showToast(2132018146);
                }
                return Unit.INSTANCE;
            default:
                PostDetailFragment postDetailFragment = (PostDetailFragment) this.target;
                PostBean postBean = (PostBean) obj;
                // PostActions is created on the first call and kept on the fragment, so its cached
                // inflater and content bindings carry over to later updates.
                if (postDetailFragment.postActions == null) {
                    postDetailFragment.postActions = postDetailFragment.new PostActions();
                }
                PostDetailFragment.PostActions postActions = postDetailFragment.postActions;
                if (postActions != null) {
                    PostDetailFragment postDetailFragment2 = postActions.fragment;
                    StateFlags stateFlags = postDetailFragment2.loadingState;
                    // Rendering reads the post through PostActions, and nothing is rendered until
                    // that returns a post.
                    PostBean post = postActions.getPost();
                    if (post != null) {
                        // The inflater is built once from the frame layout's context; an unset
                        // mBinding throws UninitializedPropertyAccessException.
                        if (postActions.inflater == null) {
                            TopicPageBaseBinding topicPageBaseBinding = postDetailFragment2.binding;
                            if (topicPageBaseBinding != null) {
                                postActions.inflater = LayoutInflater.from(topicPageBaseBinding.frameLayout.getContext());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        }
                        // Exactly one content kind is handled per call, checked in the order vote,
                        // voice, type 6, then all others. Each layout is inflated into the frame
                        // only while its binding is still null.
                        if (post.isTypeVote()) {
                            if (postActions.voteBinding == null) {
                                LayoutInflater layoutInflater = postActions.inflater;
                                Intrinsics.checkNotNull(layoutInflater);
                                TopicPageBaseBinding topicPageBaseBinding2 = postDetailFragment2.binding;
                                if (topicPageBaseBinding2 != null) {
                                    // attachToParent is true, so the inflated layout is added to
                                    // the page's frame layout at once.
                                    VoteBinding voteBinding = (VoteBinding) DataBindingUtil.inflate(layoutInflater, 2131559247, topicPageBaseBinding2.frameLayout, true, null);
                                    postActions.voteBinding = voteBinding;
                                    PostVoteView postVoteView;
                                    if (!(voteBinding == null || (postVoteView = voteBinding.voteView) == null)) {
                                        // The vote view receives the page's state flags only once,
                                        // at inflation.
                                        postVoteView.setPostUiConfig(stateFlags);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            }
                            // Unlike the other kinds, the vote view is bound again on every call,
                            // with the current post and PostActions.
                            VoteBinding voteBinding2 = postActions.voteBinding;
                            PostVoteView postVoteView2;
                            if (!(voteBinding2 == null || (postVoteView2 = voteBinding2.voteView) == null)) {
                                postVoteView2.bind(postActions.getPost(), postActions);
                            }
                        } else if (post.isTypeVoice()) {
                            // Voice content is filled only when the layout is first inflated; a
                            // later call with the binding already present leaves the content area
                            // unchanged.
                            if (postActions.voiceBinding == null) {
                                LayoutInflater layoutInflater2 = postActions.inflater;
                                Intrinsics.checkNotNull(layoutInflater2);
                                TopicPageBaseBinding topicPageBaseBinding3 = postDetailFragment2.binding;
                                if (topicPageBaseBinding3 != null) {
                                    VoiceContentBinding voiceContentBinding = (VoiceContentBinding) DataBindingUtil.inflate(layoutInflater2, 2131559246, topicPageBaseBinding3.frameLayout, true, null);
                                    postActions.voiceBinding = voiceContentBinding;
                                    VoicePlayView voicePlayView;
                                    if (!(voiceContentBinding == null || (voicePlayView = voiceContentBinding.voicePlayer) == null)) {
                                        voicePlayView.bind(post);
                                    }
                                    VoiceContentBinding voiceContentBinding2 = postActions.voiceBinding;
                                    PostTextContentTv postTextContentTv2;
                                    if (!(voiceContentBinding2 == null || (postTextContentTv2 = voiceContentBinding2.contentText) == null)) {
                                        // The text style takes the level field of the page's state
                                        // flags.
                                        postTextContentTv2.setTypeUIStyle(stateFlags.level);
                                    }
                                    VoiceContentBinding voiceContentBinding3 = postActions.voiceBinding;
                                    PostTextContentTv postTextContentTv;
                                    if (!(voiceContentBinding3 == null || (postTextContentTv = voiceContentBinding3.contentText) == null)) {
                                        postTextContentTv.applyPost(post);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            }
                        } else if (post.getType() == 6) {
                            if (postActions.videoBinding == null) {
                                LayoutInflater layoutInflater3 = postActions.inflater;
                                Intrinsics.checkNotNull(layoutInflater3);
                                TopicPageBaseBinding topicPageBaseBinding4 = postDetailFragment2.binding;
                                if (topicPageBaseBinding4 != null) {
                                    PostVideoBinding postVideoBinding = (PostVideoBinding) DataBindingUtil.inflate(layoutInflater3, 2131559111, topicPageBaseBinding4.frameLayout, true, null);
                                    postActions.videoBinding = postVideoBinding;
                                    PostVideoPlayerView postVideoPlayerView4;
                                    VideoView2 videoView2;
                                    if (!(postVideoBinding == null || (postVideoPlayerView4 = postVideoBinding.videoPlayer) == null || (videoView2 = postVideoPlayerView4.getVideoView()) == null)) {
                                        // Width and height come from dpToPx with the view's own
                                        // context, so they track the screen density.
                                        videoView2.targetWidth = (int) DensityUtils.dpToPx(videoView2.getContext(), 500);
                                        videoView2.targetHeight = (int) DensityUtils.dpToPx(videoView2.getContext(), 211);
                                    }
                                    List<MediaListBean> mediaList = post.getMediaList();
                                    // Only the first media item is used. With an empty list the
                                    // player gets no cover or video, but the text is still applied
                                    // below.
                                    if (mediaList.size() > 0) {
                                        MediaListBean mediaListBean = mediaList.get(0);
                                        Uri thumbUri = UriUtils.parse(mediaListBean.getThumbUrl());
                                        PostVideoBinding postVideoBinding2 = postActions.videoBinding;
                                        if (postVideoBinding2 != null) {
                                            postVideoBinding2.resetVideo();
                                        }
                                        PostVideoBinding postVideoBinding3 = postActions.videoBinding;
                                        if (postVideoBinding3 != null) {
                                            postVideoBinding3.setCoverUri(thumbUri);
                                        }
                                        PostVideoBinding postVideoBinding4 = postActions.videoBinding;
                                        PostVideoPlayerView postVideoPlayerView3;
                                        if (!(postVideoBinding4 == null || (postVideoPlayerView3 = postVideoBinding4.videoPlayer) == null)) {
                                            postVideoPlayerView3.setDuration(mediaListBean.getDuration());
                                        }
                                        PostVideoBinding postVideoBinding5 = postActions.videoBinding;
                                        PostVideoPlayerView postVideoPlayerView2;
                                        if (!(postVideoBinding5 == null || (postVideoPlayerView2 = postVideoBinding5.videoPlayer) == null)) {
                                            PostVideoPlayerView.loadCover(postVideoPlayerView2, thumbUri);
                                        }
                                        PostVideoBinding postVideoBinding6 = postActions.videoBinding;
                                        PostVideoPlayerView postVideoPlayerView;
                                        VideoView2 videoView;
                                        if (!(postVideoBinding6 == null || (postVideoPlayerView = postVideoBinding6.videoPlayer) == null || (videoView = postVideoPlayerView.getVideoView()) == null)) {
                                            Uri videoUri = UriUtils.parse(mediaListBean.getUrl());
                                            // A null URI from parse fails here, before setVideo is
                                            // called.
                                            Intrinsics.checkNotNullExpressionValue(videoUri, "parse(...)");
                                            VideoView2.setVideo(videoView, videoUri, mediaListBean.getWidth(), mediaListBean.getHeight(), true, 32);
                                        }
                                    }
                                    PostVideoBinding postVideoBinding7 = postActions.videoBinding;
                                    PostTextContentTv postTextContentTv;
                                    if (!(postVideoBinding7 == null || (postTextContentTv = postVideoBinding7.contentText) == null)) {
                                        postTextContentTv.applyPost(post);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            }
                        } else if (postActions.textBinding == null) {
                            LayoutInflater layoutInflater4 = postActions.inflater;
                            Intrinsics.checkNotNull(layoutInflater4);
                            TopicPageBaseBinding topicPageBaseBinding5 = postDetailFragment2.binding;
                            if (topicPageBaseBinding5 != null) {
                                PostDetailMediaBinding postDetailMediaBinding = (PostDetailMediaBinding) DataBindingUtil.inflate(layoutInflater4, 2131559243, topicPageBaseBinding5.frameLayout, true, null);
                                postActions.textBinding = postDetailMediaBinding;
                                PostTextContentTv postTextContentTv4;
                                if (!(postDetailMediaBinding == null || (postTextContentTv4 = postDetailMediaBinding.contentText) == null)) {
                                    postTextContentTv4.setTypeUIStyle(stateFlags.level);
                                }
                                PostDetailMediaBinding postDetailMediaBinding2 = postActions.textBinding;
                                PostTextContentTv postTextContentTv3;
                                if (!(postDetailMediaBinding2 == null || (postTextContentTv3 = postDetailMediaBinding2.contentText) == null)) {
                                    postTextContentTv3.applyPost(post);
                                }
                                // Text-only posts hide the picture list (8 is View.GONE); other
                                // posts show it (0 is View.VISIBLE) and hand it the whole media
                                // list.
                                if (post.isOnlyText()) {
                                    PostDetailMediaBinding postDetailMediaBinding3 = postActions.textBinding;
                                    PostDetailPicRv postDetailPicRv2;
                                    if (!(postDetailMediaBinding3 == null || (postDetailPicRv2 = postDetailMediaBinding3.picList) == null)) {
                                        postDetailPicRv2.setVisibility(8);
                                    }
                                } else {
                                    PostDetailMediaBinding postDetailMediaBinding4 = postActions.textBinding;
                                    PostDetailPicRv postDetailPicRv;
                                    if (!(postDetailMediaBinding4 == null || (postDetailPicRv = postDetailMediaBinding4.picList) == null)) {
                                        postDetailPicRv.setVisibility(0);
                                    }
                                    PostDetailMediaBinding postDetailMediaBinding5 = postActions.textBinding;
                                    PostDetailPicRv postDetailPicRv3;
                                    if (!(postDetailMediaBinding5 == null || (postDetailPicRv3 = postDetailMediaBinding5.picList) == null)) {
                                        List<MediaListBean> mediaList2 = post.getMediaList();
                                        Intrinsics.checkNotNullExpressionValue(mediaList2, "getMediaList(...)");
                                        postDetailPicRv3.setPicListData(mediaList2);
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        }
                        // Whatever the content kind, the author with creation time, the topic and
                        // the bottom bar are bound on every call, and each read of mBinding is
                        // checked again.
                        TopicPageBaseBinding topicPageBaseBinding6 = postDetailFragment2.binding;
                        if (topicPageBaseBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        topicPageBaseBinding6.userInfoView.bind(post.getUser(), post.getCreateTime(), true);
                        TopicItemBean topic = post.getTopic();
                        TopicPageBaseBinding topicPageBaseBinding7 = postDetailFragment2.binding;
                        if (topicPageBaseBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        topicPageBaseBinding7.topicView.bindTopic(topic);
                        TopicPageBaseBinding topicPageBaseBinding8 = postDetailFragment2.binding;
                        if (topicPageBaseBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        topicPageBaseBinding8.bottomView.bind(postActions);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
