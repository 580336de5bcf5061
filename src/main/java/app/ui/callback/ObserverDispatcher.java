/*
 * Observes LiveData for five kinds of owner, and the type given at construction decides which one
 * the stored owner is cast to. Type 0 leaves the login dialog for the main route, type 1 copies a
 * music playback snapshot into the player panel's bindings and slider, and type 3 starts loading
 * an avatar item and its related items as files. Type 2 and the default branch handle a
 * ShareRequest result with toasts. The player and achievement branches throw an uninitialized
 * property error when a lateinit field is unset.
 */
package app.ui.callback;

import com.lorrovia.zaky.R;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.avatar.AvatarEditFragment;
import app.avatar.RelatedItemTarget;
import app.chatroom.ui.MusicPlayerPanel;
import app.databinding2.BannerListBinding;
import app.databinding2.MusicPlayerBinding;
import app.glide.GlideRequestHelper;
import app.share.request.ShareRequest;
import app.room.ui.ChatRoomGameController;
import app.route.bundle.MainRouteBuilder;
import app.route.bundle.RouteLauncher;
import holding.HoldingHelper;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.ErrorView;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;

import java.io.File;
import java.text.Format;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ObserverDispatcher implements androidx.lifecycle.Observer {
    /**
     * Values outside 0 to 3 all reach the gift achievement branch.
     */
    public final int type;
    public final Object owner;

    public ObserverDispatcher(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object target = this.owner;
        switch (i) {
            case 0:
                // Any emission, whatever its value, launches the main route, then plays the open
                // transition, then closes the dialog.
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) target;
                Activity activity = loginDialogFragment.getActivity();
                FragmentActivity host = loginDialogFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                RouteLauncher.launch(host, MainRouteBuilder.build());
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
                }
                loginDialogFragment.close();
                return;
            case 1:
                MusicPlayerPanel musicPlayerPanel = (MusicPlayerPanel) target;
                ChatRoomMusicManager.MusicPlaying playing = (ChatRoomMusicManager.MusicPlaying) obj;
                // Equality with the previous snapshot is computed before the field is overwritten;
                // the slider check below uses it to tell a changed snapshot from a repeated one.
                boolean sameInfo = Intrinsics.areEqual(musicPlayerPanel.playbackInfo, playing);
                musicPlayerPanel.playbackInfo = playing;
                if (playing == null) {
                    musicPlayerPanel.resetBindings();
                    return;
                }
                Enum status = playing.status;
                ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus = ChatRoomMusicManager.MusicPlaying.PlayStatus.Play;
                // Only states from Play through Stop keep the player panel filled
                if (status.compareTo(ChatRoomMusicManager.MusicPlaying.PlayStatus.Stop) > 0 || status.compareTo(playStatus) < 0) {
                    musicPlayerPanel.resetBindings();
                    return;
                }
                MusicPlayerBinding titleBinding = musicPlayerPanel.mBinding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                titleBinding.setTitle(playing.music.getName());
                ChatRoomMusicManager.Companion companion = ChatRoomMusicManager.Companion;
                Music cachedMusic;
                // The lookup holds the companion's lock, so it cannot interleave with other code
                // synchronized on the same companion.
                synchronized (companion) {
                    cachedMusic = companion.findMusic(playing.music);
                }
                String string = null;
                // The subtitle is set to null unless a cached music entry with a name is found and
                // the panel has a context.
                String name = cachedMusic != null ? cachedMusic.getName() : null;
                if (name != null) {
                    Intrinsics.checkNotNullParameter(name, "formatArgs");
                    Context context = musicPlayerPanel.context;
                    if (context != null) {
                        string = context.getString(2132018673, name);
                    }
                }
                MusicPlayerBinding subtitleBinding = musicPlayerPanel.mBinding;
                if (subtitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                subtitleBinding.setSubtitle(string);
                MusicPlayerBinding positionBinding = musicPlayerPanel.mBinding;
                if (positionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Position and duration share the manager's static Format, so both use the same
                // pattern.
                Format timeFormat = ChatRoomMusicManager.timeFormat;
                String positionText = timeFormat.format(Long.valueOf(playing.position));
                Intrinsics.checkNotNullExpressionValue(positionText, "format(...)");
                positionBinding.setPositionText(positionText);
                MusicPlayerBinding durationBinding = musicPlayerPanel.mBinding;
                if (durationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String durationText = timeFormat.format(Long.valueOf(playing.duration));
                Intrinsics.checkNotNullExpressionValue(durationText, "format(...)");
                durationBinding.setDurationText(durationText);
                MusicPlayerBinding stateBinding = musicPlayerPanel.mBinding;
                if (stateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Only the exact Play status counts as playing; the other allowed states show as
                // not playing.
                stateBinding.setPlaying(playing.status == playStatus);
                MusicPlayerBinding sliderBinding = musicPlayerPanel.mBinding;
                if (sliderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                com.google.android.material.slider.Slider slider = sliderBinding.progressSlider;
                float duration = playing.duration;
                float position = playing.position;
                // The && binds tighter than ||, so the slider moves to the position when not
                // dragging and the position does not exceed the duration, or whenever the snapshot
                // changed. With a repeated snapshot, dragging set, position 30000 and duration
                // 180000, the slider keeps its current value.
                if (!musicPlayerPanel.volumeDragging && position <= duration || !sameInfo) {
                    slider.setValue(position);
                }
                slider.setValueFrom(0.0f);
                // A zero or negative duration leaves the previous upper bound in place.
                if (duration > 0.0f) {
                    slider.setValueTo(duration);
                }
                return;
            case 2:
                ChatRoomGameController chatRoomGameController = (ChatRoomGameController) target;
                ShareRequest shareRequest = (ShareRequest) obj;
                // Loading is cleared first. The first-page flag then picks a fixed toast, and
                // otherwise the request's own message is shown.
                chatRoomGameController.setLoading(false);
                if (shareRequest.isFirstPage) {
                    chatRoomGameController.showToast(2132017847);
                    return;
                } else {
                    chatRoomGameController.showToast(shareRequest.message);
                    return;
                }
            case 3:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                Item it = (Item) obj;
                AvatarEditFragment avatarEditFragment = avatarEditActivity.avatarEditFragment;
                avatarEditFragment.getClass();
                // An item without a resource is only shown as an image with no file, and the
                // presenter, tracker and current item stay as they were.
                if (it.getResource() == null) {
                    avatarEditFragment.showItemImage(it, null);
                    return;
                }
                // For a loadable item the presenter is deactivated and the upload tracker is
                // cleared for the state holder before any new load starts.
                avatarEditFragment.avatarPresenter.active = false;
                avatarEditFragment.uploadTracker.clear(avatarEditFragment.stateHolder);
                avatarEditFragment.currentItem = it;
                List relates = it.getRelates();
                List items;
                if (relates == null) {
                    items = new ArrayList();
                } else {
                    // The related list is copied, so inserting the item at the front does not
                    // change the list the item holds.
                    items = new ArrayList(relates);
                }
                items.add(0, it);
                // The item itself comes first and size counts it; two related items give a size of
                // 3. Every target shares this map and this count.
                int size = items.size();
                HashMap map = new HashMap();
                for (Object relatedItem : items) {
                    com.bumptech.glide.RequestManager requestManager = GlideRequestHelper.from(avatarEditFragment);
                    // A null request manager stops the loop; loads already started for earlier
                    // items keep running.
                    if (requestManager == null) {
                        return;
                    }
                    com.bumptech.glide.RequestBuilder<File> request = requestManager.asFile().load(((Item) relatedItem).getResource());
                    request.into(new RelatedItemTarget(avatarEditFragment, map, (Item) relatedItem, it, size));
                }
                return;
            default:
                GiftAchievementFragment giftAchievementFragment = (GiftAchievementFragment) target;
                ShareRequest result = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a result that is not a first page shows its message, and the error view is
                // shown only when the adapter holds no items.
                if (!result.isFirstPage) {
                    TextHelper.showToast(0, result.message);
                    BaseAdapter3 adapter = giftAchievementFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    if (adapter.isEmpty()) {
                        HoldingHelper holdingHelper = giftAchievementFragment.holdingHelper;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        ErrorView errorView = giftAchievementFragment.errorView;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                            throw null;
                        }
                        holdingHelper.show(errorView);
                    }
                }
                BannerListBinding bannerListBinding = giftAchievementFragment.binding;
                // finishLoad runs for both kinds of result, after any error handling above.
                if (bannerListBinding != null) {
                    bannerListBinding.refreshLayout.finishLoad();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }
}
