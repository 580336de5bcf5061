/*
 * Click handler serving four targets, chosen by the type code given at construction. Type 0
 * reloads a FollowingListFragment, type 1 requests noble-level gifts for a StarLordHeaderHolder,
 * and type 2 dismisses a BaseDialogFragment. Any other type starts or stops playback of a
 * LocalVoicePlayView's file through the shared AudioPlayer. The target must match its type, or the
 * cast throws ClassCastException.
 */
package app.ui.profile;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.callback5.NobleLevelGiftCallback;
import app.media.AudioPlayer;
import app.ui.compose5.LocalVoicePlayStateCallback;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.GetNobleGiftRequest;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import ui.listing.StarLordHeaderHolder;

import java.io.File;
import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object holder, int type) {
        this.type = type;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        List nobleIds;
        switch (type) {
            case 0:
                ((FollowingListFragment) target).loadFollowing(true);
                return;
            case 1:
                StarLordHeaderHolder holder = (StarLordHeaderHolder) target;
                StarLordViewModel viewModel = holder.viewModel;
                StarLordPageBean pageBean = holder.pageData;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(pageBean, "pageData");
                // Reads the view model's current nobility info. With no info, or no current noble,
                // the click does nothing and no loading dialog is shown.
                UserNobilityPageInfo info = viewModel.nobilityInfo.d();
                if (info != null) {
                    StarNobleLevel noble = info.getCurrentNobleId();
                    if (noble != null) {
                        viewModel.dialogLoading(true);
                        // The page's level array becomes both the request's noble ids and the
                        // callback's list, so the callback receives the same ids that were
                        // requested.
                        nobleIds = ArraysKt.toList(pageBean.getPageLevelGroup().getLevelArray());
                        GetNobleGiftRequest request = new GetNobleGiftRequest();
                        request.setUserNobleId(noble.getValue());
                        request.setNobleIds(nobleIds);
                        viewModel.apiRequest(ApiService.getInstance().getNobleGiftsByLevel(request), new NobleLevelGiftCallback(nobleIds, viewModel));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((BaseDialogFragment) target).tryDismiss();
                return;
            default:
                LocalVoicePlayView localVoicePlayView = (LocalVoicePlayView) target;
                File file = localVoicePlayView.voiceFile;
                // Without a voice file the click is ignored.
                if (file != null) {
                    int playState = localVoicePlayView.playState;
                    // A playState of 1 or 2 takes the stop path below, and any other state starts
                    // playback from the file.
                    if (playState != 1 && playState != 2) {
                        AudioPlayer instance = AudioPlayer.SingletonHolder.INSTANCE;
                        Context context = localVoicePlayView.getContext();
                        Uri fromFile = Uri.fromFile(file);
                        LocalVoicePlayStateCallback playStateCallback = new LocalVoicePlayStateCallback(localVoicePlayView);
                        // The context is passed as lifecycle owner only when it implements
                        // LifecycleOwner, such as an activity; otherwise null is passed.
                        androidx.lifecycle.LifecycleOwner owner = null;
                        if (context instanceof androidx.lifecycle.LifecycleOwner) {
                            instance.getClass();
                            owner = (androidx.lifecycle.LifecycleOwner) context;
                        }
                        instance.play(context, owner, fromFile, playStateCallback, false);
                        return;
                    }
                    AudioPlayer instance2 = AudioPlayer.SingletonHolder.INSTANCE;
                    // Stopping resets both sides: the shared player's state is set, playState
                    // returns to 0 and the view is reset.
                    instance2.setPlayerState(5);
                    localVoicePlayView.playState = 0;
                    localVoicePlayView.reset();
                    return;
                }
        }
    }
}
