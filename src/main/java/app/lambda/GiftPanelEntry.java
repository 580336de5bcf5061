/*
 * Stores the full set of panel inputs and, when invoked with a Composer, forwards them all to
 * GiftTestPanelKt.GiftPanel, so the panel can be composed again from this object alone. The stored
 * values are the only input; nothing is recomputed here.
 */
package app.lambda;

import E.I0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The fields match GiftPanelContent's fields, except that giftTargetUsers precedes
 * onGiftTargetSelect and testGifts precedes onTestGiftSelect. This matches the argument order that
 * invoke passes to GiftPanel.
 */
public final class GiftPanelEntry implements Function2 {
    public final boolean publicTextChecked;
    public final Function1 onPublicTextChange;
    public final boolean publicGifChecked;
    public final Function1 onPublicGifChange;
    public final boolean localWaveChecked;
    public final Function1 onLocalWaveChange;
    public final boolean remoteWaveChecked;
    public final Function1 onRemoteWaveChange;
    public final Function0 onGiftButtonClick;
    public final boolean localAvatarFrameChecked;
    public final Function1 onLocalAvatarFrameChange;
    public final boolean remoteAvatarFrameChecked;
    public final Function1 onRemoteAvatarFrameChange;
    public final boolean userOnMicChecked;
    public final Function1 onUserOnMicChange;
    public final boolean randomUserOnMicChecked;
    public final Function1 onRandomUserOnMicChange;
    public final boolean normalGiftChecked;
    public final Function1 onNormalGiftChange;
    public final boolean fullScreenGiftChecked;
    public final Function1 onFullScreenGiftChange;
    public final List giftTargetUsers;
    public final Function0 onGiftTargetSelect;
    public final List testGifts;
    public final Function0 onTestGiftSelect;

    /**
     * Each argument is kept by reference in GiftPanel's parameter order. Any change to that order
     * has to be made in the same way in both the field list and the call in invoke, or values of
     * matching types could silently swap.
     */
    public GiftPanelEntry(boolean publicTextChecked, Function1 onPublicTextChange, boolean publicGifChecked, Function1 onPublicGifChange, boolean localWaveChecked, Function1 onLocalWaveChange, boolean remoteWaveChecked, Function1 onRemoteWaveChange, Function0 onGiftButtonClick, boolean localAvatarFrameChecked, Function1 onLocalAvatarFrameChange, boolean remoteAvatarFrameChecked, Function1 onRemoteAvatarFrameChange, boolean userOnMicChecked, Function1 onUserOnMicChange, boolean randomUserOnMicChecked, Function1 onRandomUserOnMicChange, boolean normalGiftChecked, Function1 onNormalGiftChange, boolean fullScreenGiftChecked, Function1 onFullScreenGiftChange, List giftTargetUsers, Function0 onGiftTargetSelect, List testGifts, Function0 onTestGiftSelect, int flags) {
        this.publicTextChecked = publicTextChecked;
        this.onPublicTextChange = onPublicTextChange;
        this.publicGifChecked = publicGifChecked;
        this.onPublicGifChange = onPublicGifChange;
        this.localWaveChecked = localWaveChecked;
        this.onLocalWaveChange = onLocalWaveChange;
        this.remoteWaveChecked = remoteWaveChecked;
        this.onRemoteWaveChange = onRemoteWaveChange;
        this.onGiftButtonClick = onGiftButtonClick;
        this.localAvatarFrameChecked = localAvatarFrameChecked;
        this.onLocalAvatarFrameChange = onLocalAvatarFrameChange;
        this.remoteAvatarFrameChecked = remoteAvatarFrameChecked;
        this.onRemoteAvatarFrameChange = onRemoteAvatarFrameChange;
        this.userOnMicChecked = userOnMicChecked;
        this.onUserOnMicChange = onUserOnMicChange;
        this.randomUserOnMicChecked = randomUserOnMicChecked;
        this.onRandomUserOnMicChange = onRandomUserOnMicChange;
        this.normalGiftChecked = normalGiftChecked;
        this.onNormalGiftChange = onNormalGiftChange;
        this.fullScreenGiftChecked = fullScreenGiftChecked;
        this.onFullScreenGiftChange = onFullScreenGiftChange;
        this.giftTargetUsers = giftTargetUsers;
        this.onGiftTargetSelect = onGiftTargetSelect;
        this.testGifts = testGifts;
        this.onTestGiftSelect = onTestGiftSelect;
    }

    // Re-runs the panel composable when its scope is recomposed
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Composer is the only argument cast here, and the value passed to GiftPanel as its
        // flags comes from I0_2.b(1).
        Composer composer = (Composer) composerObject;
        int updatedFlags = I0_2.b(1);
        // All 25 stored values are forwarded in field order, followed by the composer and the
        // flags. GiftPanel then decides with the composer which of its groups actually run.
        GiftTestPanelKt.GiftPanel(this.publicTextChecked, this.onPublicTextChange, this.publicGifChecked, this.onPublicGifChange, this.localWaveChecked, this.onLocalWaveChange, this.remoteWaveChecked, this.onRemoteWaveChange, this.onGiftButtonClick, this.localAvatarFrameChecked, this.onLocalAvatarFrameChange, this.remoteAvatarFrameChecked, this.onRemoteAvatarFrameChange, this.userOnMicChecked, this.onUserOnMicChange, this.randomUserOnMicChecked, this.onRandomUserOnMicChange, this.normalGiftChecked, this.onNormalGiftChange, this.fullScreenGiftChecked, this.onFullScreenGiftChange, this.giftTargetUsers, this.onGiftTargetSelect, this.testGifts, this.onTestGiftSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
