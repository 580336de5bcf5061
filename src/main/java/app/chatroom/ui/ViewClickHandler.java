/*
 * A click listener serving three owners by the code given at construction: it closes a gift
 * dialog, opens a recharge dialog from the mall entry fragment, or toggles voice playback of a
 * post in a VoicePlayView. The playback branch uses the shared AudioPlayer and PlaybackQueue
 * singletons, so starting one post replaces whatever playlist the queue held.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.mall.transfer.MallEntryFragment;
import pay.RechargeService;
import app.media.AudioPlayer;
import app.media.PlaybackQueue;
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.widget.VoicePlayView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public ViewClickHandler(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.owner;
        switch (i) {
            // Code 0 only dismisses the gift dialog.
            case 0:
                ((GiftGiveDialog) obj).dismissDialog();
                break;
            case 1:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) obj;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                if (mallEntryViewModel != null) {
                    // When the repository holds no recharge service, the click does nothing.
                    RechargeService mallPanel = (RechargeService) mallEntryViewModel.repository.getValue();
                    if (mallPanel != null) {
                        FragmentManager childFragmentManager = mallEntryFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The recharge dialog is hosted in the fragment's child fragment manager,
                        // with both optional arguments null.
                        mallPanel.rechargeDialog(childFragmentManager, null, null);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                break;
            default:
                VoicePlayView voicePlayView = (VoicePlayView) obj;
                PostBean postBean = voicePlayView.post;
                Object placeholder = " null _ ";
                (postBean == null ? " null _ " : Long.valueOf(postBean.getId())).toString();
                int playState = voicePlayView.playState;
                PostBean currentPost = voicePlayView.post;
                // Without a post, the click does nothing.
                if (currentPost != null) {
                    // States 1 and 2 stop playback; any other state queues this post and plays it
                    if (playState == 1 || playState == 2) {
                        PlaybackQueue playbackQueue = PlaybackQueue.SingletonHolder.INSTANCE;
                        // Stopping sets the player state to 5 first, then posts 0 to the queue.
                        AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5);
                        playbackQueue.postState(0);
                        PostBean postBean2 = voicePlayView.post;
                        (postBean2 != null ? Long.valueOf(postBean2.getId()) : placeholder).toString();
                    } else {
                        PlaybackQueue playbackQueue2 = PlaybackQueue.SingletonHolder.INSTANCE;
                        // The queue's playlist becomes a fresh list holding only this post, and
                        // playNext then starts it.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(currentPost);
                        playbackQueue2.playlist = arrayList;
                        playbackQueue2.playNext();
                        PostBean postBean3 = voicePlayView.post;
                        (postBean3 != null ? Long.valueOf(postBean3.getId()) : placeholder).toString();
                    }
                }
                break;
        }
    }
}
