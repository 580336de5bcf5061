/*
 * Implements a one-argument Kotlin callback whose integer kind picks one of two unrelated
 * reactions, casting the stored lifecycle owner and the incoming value to the types that branch
 * expects. Kind 0 takes a GiftCombo for a GiftComboBinder. It may post the current user as gift
 * target and refreshes the combo view. It then drives a full-screen video and a countdown timer
 * kept in the binder's shared timer state, sliding the seat layout in when a video starts while
 * none was showing. Every other kind takes a NobleCurrentInfo for a StarLordNewActivity and
 * scrolls its pager to the page of the current noble level.
 */
package app.room.ui;

import com.lorrovia.zaky.R;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lorrovia.lib.view.FullScreenVideoView;
import com.lorrovia.zaky.biz.person.StarLordNewActivity;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import app.databinding2.ChatRoomBinding;
import app.databinding.StarLordNewBinding;
import app.user.UserManager;
import media.VideoUriResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer callback shared by several screens; {@code kind} selects the handler.
 */
public final class GiftComboHandler implements Function1 {
    /**
     * Fixed at construction and read only by invoke: 0 takes the gift combo path, and any other
     * value takes the noble level path.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since invoke casts it without a check; a mismatch throws
     * ClassCastException when the callback fires.
     */
    public final androidx.lifecycle.LifecycleOwner target;

    public GiftComboHandler(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GiftComboBinder giftComboBinder = (GiftComboBinder) this.target;
                GiftComboBinder.GiftTimerState giftTimerState = giftComboBinder.timerState;
                ChatRoomBinding chatRoomBinding = giftComboBinder.binding;
                GiftCombo giftCombo = (GiftCombo) obj;
                // A value of 1 marks the start of a new combo. Only then is the current user's
                // info posted as a USER gift target, so later hits in the same combo leave the
                // target unchanged.
                if (giftCombo.isNewComboStart() == 1) {
                    giftComboBinder.viewModel.giftTargetEvent.postValue(new GiftTarget(GiftTarget.Type.USER, UserManager.InstanceHolder.instance.userInfo));
                }
                // The combo counter is refreshed before any video handling, so it updates even
                // when the method returns early because there is no video.
                chatRoomBinding.comboView.updateCombo(giftCombo);
                Context context = giftComboBinder.context;
                Uri uri = VideoUriResolver.resolve(giftCombo.getUrl(context), null);
                // A null URI means this combo has no playable video. A video already set in the
                // timer state is torn down through resetSeatAnimation; if none is set, there is
                // nothing to undo.
                if (uri == null) {
                    if (giftTimerState.videoUri != null) {
                        giftComboBinder.resetSeatAnimation();
                    } else {
                        return Unit.INSTANCE;
                    }
                } else {
                    // Read before videoUri is overwritten below, so it records whether a video was
                    // already showing when this combo arrived. The slide-in runs only when it was
                    // false.
                    boolean hadVideo = giftTimerState.videoUri != null;
                    // One instance goes both to the hide timer and to the video error listener, so
                    // both routes end in the same handler.
                    LoginSuccessHandler loginSuccessHandler = new LoginSuccessHandler(giftComboBinder);
                    long durationMs = giftCombo.videoDuration();
                    GiftComboBinder giftComboBinder2 = giftTimerState.binder;
                    CountDownTimer countDownTimer = giftTimerState.timer;
                    // Any earlier countdown is cancelled first, so only the timer started for the
                    // latest combo stays running rather than several stacking up.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // A zero or negative duration skips playback and resets the video state
                    // through resetVideo instead.
                    if (durationMs > 0) {
                        GiftHideTimer giftHideTimer = new GiftHideTimer(durationMs, loginSuccessHandler, giftTimerState);
                        giftHideTimer.start();
                        // Kept in the shared state so that the next combo can cancel it.
                        giftTimerState.timer = giftHideTimer;
                        // The video view is reloaded only when the URI differs from the one
                        // already set; a repeated hit on the same video just gets a fresh timer.
                        if (!Intrinsics.areEqual(giftTimerState.videoUri, uri)) {
                            giftTimerState.videoUri = uri;
                            // Video setup uses the binder referenced by the timer state, not the
                            // target binder read at the top.
                            ChatRoomBinding chatRoomBinding2 = giftComboBinder2.binding;
                            chatRoomBinding2.videoView.setVideoURI(uri);
                            FullScreenVideoView fullScreenVideoView = chatRoomBinding2.videoView;
                            fullScreenVideoView.setOnPreparedListener(new MediaPreparedListener(giftComboBinder2));
                            fullScreenVideoView.setOnErrorListener(new MediaErrorListener(loginSuccessHandler));
                            // 0 is View.VISIBLE.
                            fullScreenVideoView.setVisibility(0);
                            // Both animations are loaded together on first use and reused
                            // afterwards, so checking inAnimation alone is enough.
                            if (giftComboBinder.inAnimation == null) {
                                giftComboBinder.inAnimation = AnimationUtils.loadAnimation(context, R.anim.gift_combo_in);
                                giftComboBinder.outAnimation = AnimationUtils.loadAnimation(context, R.anim.gift_combo_out);
                            }
                            if (!hadVideo) {
                                Animation animation = giftComboBinder.inAnimation;
                                if (animation != null) {
                                    // Resetting both clears any finished state so the in animation
                                    // can run again from its start.
                                    animation.reset();
                                }
                                Animation animation2 = giftComboBinder.outAnimation;
                                if (animation2 != null) {
                                    animation2.reset();
                                }
                                Animation animation3 = giftComboBinder.inAnimation;
                                if (animation3 != null) {
                                    // The listener is attached before startAnimation so it
                                    // receives this run's events.
                                    animation3.setAnimationListener(new SeatAnimationListener(giftComboBinder));
                                    chatRoomBinding.seatContainer.getSeatLayout().startAnimation(animation3);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    } else {
                        giftTimerState.resetVideo();
                    }
                }
                return Unit.INSTANCE;
            default:
                StarLordNewActivity starLordNewActivity = (StarLordNewActivity) this.target;
                NobleCurrentInfo nobleCurrentInfo = (NobleCurrentInfo) obj;
                // A null info or a null current level leaves the pager where it is.
                if (nobleCurrentInfo != null) {
                    StarNobleLevel currentNobleId = nobleCurrentInfo.getCurrentNobleId();
                    if (currentNobleId != null) {
                        StarLordNewActivity.StarLordPagerAdapter starLordPagerAdapter = starLordNewActivity.mPagerAdapter;
                        // Reading the unset lateinit-style adapter throws
                        // UninitializedPropertyAccessException rather than a NullPointerException.
                        if (starLordPagerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
                            throw null;
                        }
                        int position = starLordPagerAdapter.findLevelPosition(currentNobleId);
                        // A negative position means the level is not among the adapter's pages, so
                        // the pager does not move; true animates the scroll otherwise.
                        if (position >= 0) {
                            StarLordNewBinding starLordNewBinding = starLordNewActivity.mBinding;
                            if (starLordNewBinding != null) {
                                starLordNewBinding.pager.setCurrentItem(position, true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
