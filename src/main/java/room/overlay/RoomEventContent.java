/*
 * Renders one floating room event as Compose content, picking a card by the runtime type of the
 * stored item: gift, user entry, celebrity gift, lucky-bag broadcast item or broad floating
 * screen. The RoomFloatingView supplies the item width and height, a top offset, the clickable
 * flag, a Context for strings, a nullable FloatingScreenManager and the callback objects each card
 * receives. Each branch runs in its own replace group inside a movable group keyed by the item.
 * Derived labels and click lambdas are cached in composer slots, so they are rebuilt only when
 * their inputs change. An item of any other type draws nothing and fires onFailed.
 */
package room.overlay;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chatroom.ui.ActionCallback;
import app.family.ui.ActionRunner;
import app.family.ui.DelegatingAction;
import app.family.ui.ProviderSupplier;
import app.social.FloatingScreenManager;
import app.room.ui.ActionThunk;
import kotlin.jvm.internal.Intrinsics;
import valnoto.ValnoToBroadcast;
import valnoto.ValnoToBroadcastItem;
import app.lambda.ChatRoomCallbackAction;
import app.lambda.ChatRoomNavigationAction;
import app.lambda.MixedActionHandler;
import app.touch.PointInputIgnoreTouchHelper;
import app.touch.IgnoreTouchPointerHandler;

import android.net.Uri;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.room.main.channelevent.CelebrityGiftEvent;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent;

public final class RoomEventContent implements Function2 {
    /**
     * This is expected to be one of the five event types tested in invoke; anything else leads to
     * the onFailed branch.
     */
    public final Object item;
    /**
     * Holds the floating view whose sizes, offset, manager and callbacks drive every card.
     */
    public final RoomFloatingView modifier;

    public RoomEventContent(Object item, RoomFloatingView modifier) {
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object $composer, final Object p1) {
        final Composer composer = (Composer) $composer;
        // The second argument is the Compose change bitmask, and only its low two bits are read
        // here.
        final int $dirty = (Integer) p1;
        final RoomOverlayView.Companion composables = RoomOverlayView.Companion;
        // ($dirty & 3) equal to 2 means no input changed, and shouldExecute may then skip the
        // whole body through skipToGroupEnd. For example, $dirty = 2 gives 2 and may skip, while
        // $dirty = 3 gives 3 and forces execution.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Object event = this.item;
            // Keying the movable group by the event object keeps this item's cached slots attached
            // to it if the item moves among its siblings.
            composer.startMovableGroup(-1741282684, event);
            final androidx.compose.ui.Modifier.Companion placeholder = androidx.compose.ui.Modifier.Companion;
            final RoomFloatingView floatingView = this.modifier;
            // rememberedValue returns this sentinel when a slot holds nothing yet, and every cache
            // check below compares against it.
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (event instanceof GiftEvent) {
                composer.startReplaceGroup(1854704820);
                // The recipient is cached with no change key, so it is computed once for this
                // group and then reused on every recomposition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = ((GiftEvent) event).getGiftEventRecord().toUser();
                    composer.updateRememberedValue(rememberedValue);
                }
                final UserInfoBean user2 = (UserInfoBean) rememberedValue;
                // The label is also cached without a change key. Priority is the all-mic string
                // resource, then the all-in-room string resource, then the recipient's name, and
                // otherwise it stays empty. For example, if neither all flag is set and the
                // recipient name is null, the label is "".
                Object declarationText = composer.rememberedValue();
                if (declarationText == empty) {
                    String str = "";
                    if (((GiftEvent) event).getGiftEventRecord().isGiveUserTypeAllMic()) {
                        str = floatingView.getContext().getString(2132017592);
                    }
                    else if (((GiftEvent) event).getGiftEventRecord().isGiveUserTypeAllInRoom()) {
                        str = floatingView.getContext().getString(2132017583);
                    }
                    else if (user2 != null) {
                        final String userName = user2.getName();
                        if (userName != null) {
                            str = userName;
                        }
                    }
                    composer.updateRememberedValue(str);
                    declarationText = str;
                }
                final String text = (String) declarationText;
                // str starts empty and is only replaced with non-null strings, so this check holds
                // for any value cached by this branch.
                Intrinsics.checkNotNull(text);
                // Built from getFixedTop and the item width and height; the celebrity, broadcast
                // and floating-screen branches repeat this same chain.
                final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(placeholder, 0.0f, floatingView.getFixedTop(), 0.0f, 0.0f, 13), floatingView.getItemWidth(), floatingView.getItemHeight());
                final boolean clickAble = floatingView.getGoAble();
                final GiftEvent giftEvent = (GiftEvent) event;
                // fromUser is fetched again for each field, and each read is null-checked. A
                // record with no sender therefore yields a null name, icon, frame thumb and VIP
                // info rather than an exception.
                final UserInfoBean fromUser = giftEvent.getGiftEventRecord().fromUser();
                final String name = fromUser != null ? fromUser.getName() : null;
                final UserInfoBean fromUser2 = giftEvent.getGiftEventRecord().fromUser();
                final String icon = fromUser2 != null ? fromUser2.getIcon() : null;
                final UserInfoBean fromUser3 = giftEvent.getGiftEventRecord().fromUser();
                BaseShopBean avatarFrame;
                final String thumbUrl;
                // The frame thumb needs both a sender and an avatar frame; if either is missing,
                // it is null.
                if (fromUser3 != null && (avatarFrame = fromUser3.getAvatarFrame()) != null) {
                    thumbUrl = avatarFrame.getThumbUrl();
                }
                else {
                    thumbUrl = null;
                }
                final UserInfoBean user4 = giftEvent.getGiftEventRecord().fromUser();
                final VipInfo vipInfo = user4 != null ? user4.getVipInfo() : null;
                final ChatRoomGift gift = giftEvent.getGiftEventRecord().getOriginalGift();
                Uri iconUri = null;
                // A record with no original gift leaves the icon Uri null.
                if (gift != null) {
                    iconUri = gift.getIconUri();
                }
                // A bitwise | is used so that both changed() calls run on every pass. Each call
                // consumes its own composer slot, and short-circuiting would leave the slot layout
                // misaligned between recompositions.
                final boolean thunkChanged = composer.changed(event) | composer.changed(floatingView);
                Object thunk = composer.rememberedValue();
                // The thunk captures both the event and the view, so a change in either rebuilds
                // it; otherwise the card keeps the same lambda instance.
                if (thunkChanged || thunk == empty) {
                    thunk = new ActionThunk(1, event, floatingView);
                    composer.updateRememberedValue(thunk);
                }
                final kotlin.jvm.functions.Function0 playSound = (kotlin.jvm.functions.Function0) thunk;
                // This callback captures only the view, so only a view change rebuilds it.
                final boolean callbackChanged = composer.changed(floatingView);
                Object callbackAction = composer.rememberedValue();
                if (callbackChanged || callbackAction == empty) {
                    callbackAction = new ChatRoomCallbackAction(floatingView, 1);
                    composer.updateRememberedValue(callbackAction);
                }
                // The card receives the sender fields, the cached label, the gift icon, the
                // clickable flag and both cached lambdas; the trailing integers are fixed
                // constants.
                composables.renderUserCard(modifier, clickAble, name, icon, thumbUrl, vipInfo, text, iconUri, false, playSound, (kotlin.jvm.functions.Function0) callbackAction, composer, 0, 48, 256);
                composer.endReplaceGroup();
            }
            else if (event instanceof UserEntryEvent) {
                composer.startReplaceGroup(1856569346);
                // The view's touch helper is the change key for both modifier pieces below, so
                // they are rebuilt only when the helper instance changes.
                final PointInputIgnoreTouchHelper ignoreTouch = floatingView.pointInputIgnoreTouchHelper;
                final boolean $dirty3 = composer.changed(ignoreTouch);
                Object p2 = composer.rememberedValue();
                if ($dirty3 || p2 == empty) {
                    p2 = new MixedActionHandler(ignoreTouch, 1);
                    composer.updateRememberedValue(p2);
                }
                final androidx.compose.ui.Modifier placeholder3 = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(placeholder, (kotlin.jvm.functions.Function1) p2);
                // A constant Unit key means the pointer-input key itself never changes between
                // recompositions.
                final kotlin.Unit instance2 = Dj.A_2.a;
                final boolean $dirty4 = composer.changed(ignoreTouch);
                Object p3 = composer.rememberedValue();
                if ($dirty4 || p3 == empty) {
                    p3 = new IgnoreTouchPointerHandler(ignoreTouch);
                    composer.updateRememberedValue(p3);
                }
                // The chain is the position callback, then pointer input, then item width and
                // height. Unlike the other branches, this one uses no getFixedTop offset.
                final androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.i_2.n(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(placeholder3, instance2, (PointerInputEventHandler) p3), floatingView.getItemWidth(), floatingView.getItemHeight());
                final UserEntryEvent entryEvent = (UserEntryEvent) event;
                // These reads go straight through getUser() and getVipInfo() without null checks,
                // so a missing user or VIP info throws NullPointerException during composition.
                final String s = entryEvent.getUser().getName();
                final String s2 = entryEvent.getUser().getIcon();
                final Uri notice_svg_url = entryEvent.getUser().getVipInfo().getNoticeSvgaUri();
                final boolean $dirty5 = composer.changed(floatingView);
                Object p4 = composer.rememberedValue();
                if ($dirty5 || p4 == empty) {
                    p4 = new ChatRoomNavigationAction(floatingView, 1);
                    composer.updateRememberedValue(p4);
                }
                final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) p4;
                // Both entry callbacks capture only the view and are keyed on it alone.
                final boolean $dirty6 = composer.changed(floatingView);
                Object p5 = composer.rememberedValue();
                if ($dirty6 || p5 == empty) {
                    p5 = new DelegatingAction(floatingView, 2);
                    composer.updateRememberedValue(p5);
                }
                composables.renderAvatarImage(modifier4, s, s2, notice_svg_url, function2, (kotlin.jvm.functions.Function0) p5, composer, 1572864);
                composer.endReplaceGroup();
            }
            else if (event instanceof CelebrityGiftEvent) {
                composer.startReplaceGroup(1857458116);
                // The same cached, key-free label rule as the gift branch applies here, except
                // that the fallback reads toUser only inside the final else.
                Object f3 = composer.rememberedValue();
                if (f3 == empty) {
                    final CelebrityGiftEvent celebrityEvent = (CelebrityGiftEvent) event;
                    String str2 = "";
                    if (celebrityEvent.getGiftEventRecord().isGiveUserTypeAllMic()) {
                        str2 = floatingView.getContext().getString(2132017592);
                    }
                    else if (celebrityEvent.getGiftEventRecord().isGiveUserTypeAllInRoom()) {
                        str2 = floatingView.getContext().getString(2132017583);
                    }
                    else {
                        final UserInfoBean toUser = celebrityEvent.getGiftEventRecord().toUser();
                        if (toUser != null) {
                            final String toName = toUser.getName();
                            if (toName != null) {
                                str2 = toName;
                            }
                        }
                    }
                    composer.updateRememberedValue(str2);
                    f3 = str2;
                }
                final String text2 = (String) f3;
                Intrinsics.checkNotNull(text2);
                final androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(placeholder, 0.0f, floatingView.getFixedTop(), 0.0f, 0.0f, 13), floatingView.getItemWidth(), floatingView.getItemHeight());
                final CelebrityGiftEvent celebrityGiftEvent = (CelebrityGiftEvent) event;
                final UserInfoBean user7 = celebrityGiftEvent.getGiftEventRecord().fromUser();
                // The sender is shown by getNameInRoom here, whereas the gift branch uses getName.
                final String s3 = user7 != null ? user7.getNameInRoom() : null;
                final UserInfoBean user8 = celebrityGiftEvent.getGiftEventRecord().fromUser();
                final String s4 = user8 != null ? user8.getIcon() : null;
                final UserInfoBean user9 = celebrityGiftEvent.getGiftEventRecord().fromUser();
                BaseShopBean avatarFrame2;
                final String component;
                if (user9 != null && (avatarFrame2 = user9.getAvatarFrame()) != null) {
                    component = avatarFrame2.getThumbUrl();
                }
                else {
                    component = null;
                }
                final UserInfoBean user10 = celebrityGiftEvent.getGiftEventRecord().fromUser();
                final VipInfo vipInfo3 = user10 != null ? user10.getVipInfo() : null;
                final ChatRoomGift gift2 = celebrityGiftEvent.getGiftEventRecord().getOriginalGift();
                // String.valueOf on a null Uri gives the four-letter text "null", so a missing
                // gift passes "null" rather than null to the card.
                final String s5 = String.valueOf(gift2 != null ? gift2.getIconUri() : null);
                final boolean $dirty7 = composer.changed(floatingView);
                Object p6 = composer.rememberedValue();
                if ($dirty7 || p6 == empty) {
                    // Kind 0 makes this action fire the view's onReady when it is invoked.
                    p6 = new DismissOrHideAction(floatingView, 0);
                    composer.updateRememberedValue(p6);
                }
                // Unlike the gift card, this card receives no getGoAble value.
                composables.renderVipCard(modifier5, s3, s4, component, vipInfo3, text2, s5, false, (kotlin.jvm.functions.Function0) p6, composer, 805306368, 128);
                composer.endReplaceGroup();
            }
            else if (event instanceof ValnoToBroadcastItem) {
                composer.startReplaceGroup(1858894780);
                final androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(placeholder, 0.0f, floatingView.getFixedTop(), 0.0f, 0.0f, 13), floatingView.getItemWidth(), floatingView.getItemHeight());
                final boolean clickAble2 = floatingView.getGoAble();
                // data, its user and its lucky bag are read without null checks; only the avatar
                // frame is null-tested.
                final ValnoToBroadcast data = ((ValnoToBroadcastItem) event).getData();
                final String name3 = data.getUser().getNameInRoom();
                final String icon4 = data.getUser().getIcon();
                final BaseShopBean avatarFrame3 = data.getUser().getAvatarFrame();
                final String thumb_url = (avatarFrame3 != null) ? avatarFrame3.getThumbUrl() : null;
                final int count = data.getLuckBag().getCount();
                final String title = data.getLuckBag().getTitle();
                final VipInfo vipInfo4 = data.getUser().getVipInfo();
                final boolean $dirty8 = composer.changed(floatingView);
                Object p7 = composer.rememberedValue();
                if ($dirty8 || p7 == empty) {
                    // Kind 0 makes this first action fire the view's onReady when it is invoked.
                    p7 = new CallbackOrSignInAction(floatingView, 0);
                    composer.updateRememberedValue(p7);
                }
                final kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0) p7;
                // The open action captures both the item and the view, so a change to either
                // rebuilds it.
                final boolean openChanged = composer.changed(event) | composer.changed(floatingView);
                Object p8 = composer.rememberedValue();
                if (openChanged || p8 == empty) {
                    p8 = new OpenChatRoomAction(event, floatingView);
                    composer.updateRememberedValue(p8);
                }
                composables.renderLevelCard(modifier6, clickAble2, name3, icon4, thumb_url, count, title, vipInfo4, false, function4, (kotlin.jvm.functions.Function0) p8, composer, 0, 48, 256);
                composer.endReplaceGroup();
            }
            else if (event instanceof BroadFloatingScreen) {
                composer.startReplaceGroup(1860130285);
                final androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(placeholder, 0.0f, floatingView.getFixedTop(), 0.0f, 0.0f, 13), floatingView.getItemWidth(), floatingView.getItemHeight());
                // This is a Box measure policy aligned top-start that does not propagate minimum
                // constraints.
                final androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                final int intValue = composer.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier modifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier7);
                final Function0 constructor = G0.g_2.a_2.b_5;
                // With no applier, composition ends here in an exception, so this branch requires
                // an applier-backed composer.
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                // startReusableNode and the endNode call at the end of the branch bracket one
                // layout node, and the card emitted below becomes its content.
                composer.startReusableNode();
                // The node is created on first insertion and reused on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, rememberBoxMeasurePolicy);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalMap);
                final Function2 updateFn = G0.g_2.a_2.g;
                // w.H_2.a runs only when inserting or when the slot's value differs from the
                // current key hash. An unchanged hash on recomposition skips it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue)) {
                    w.H_2.a(intValue, composer, intValue, updateFn);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, modifier8);
                final BroadFloatingScreen broadFloatingScreen = (BroadFloatingScreen) event;
                // Dispatch is by source: 12 goes to CustomFloat, 11 to ActivityFloat, 3 to
                // luckyGift, and every other value to broadFloat.
                if (broadFloatingScreen.getSource() == 12) {
                    composer.startReplaceGroup(-91828301);
                    // The manager can be null. In that case, an empty group is recorded and the
                    // content is null, so nothing is drawn.
                    final FloatingScreenManager floatingScreenManager = floatingView.getBroadFloatingScreenManager();
                    kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> value;
                    if (floatingScreenManager != null) {
                        composer.startReplaceGroup(-1804075542);
                        final boolean $dirty9 = composer.changed(floatingView);
                        Object p9 = composer.rememberedValue();
                        if ($dirty9 || p9 == empty) {
                            p9 = new ActionCallback(floatingView, 1);
                            composer.updateRememberedValue(p9);
                        }
                        // The manager returns a composable lambda or null, and a non-null one is
                        // invoked below with this same composer.
                        value = floatingScreenManager.CustomFloat(broadFloatingScreen, false, (kotlin.jvm.functions.Function0) p9);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-91766953);
                        composer.endReplaceGroup();
                        value = null;
                    }
                    // A null lambda is recorded as an empty group and draws nothing.
                    if (value == null) {
                        composer.startReplaceGroup(-91526393);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1804067782);
                        value.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                else if (broadFloatingScreen.getSource() == 11) {
                    composer.startReplaceGroup(-91413149);
                    final FloatingScreenManager floatingScreenManager2 = floatingView.getBroadFloatingScreenManager();
                    kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> value4;
                    if (floatingScreenManager2 != null) {
                        composer.startReplaceGroup(-1804062181);
                        final boolean $dirty10 = composer.changed(floatingView);
                        Object p10 = composer.rememberedValue();
                        if ($dirty10 || p10 == empty) {
                            p10 = new ProviderSupplier(floatingView, 1);
                            composer.updateRememberedValue(p10);
                        }
                        // This is the only manager call given an extra true argument ahead of
                        // false.
                        value4 = floatingScreenManager2.ActivityFloat(broadFloatingScreen, true, false, (kotlin.jvm.functions.Function0) p10);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-91352762);
                        composer.endReplaceGroup();
                        value4 = null;
                    }
                    if (value4 == null) {
                        composer.startReplaceGroup(-91065113);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1804052902);
                        value4.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                else if (broadFloatingScreen.getSource() == 3) {
                    composer.startReplaceGroup(-90943747);
                    final FloatingScreenManager floatingScreenManager3 = floatingView.getBroadFloatingScreenManager();
                    kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> value5;
                    if (floatingScreenManager3 != null) {
                        composer.startReplaceGroup(-1804046946);
                        // The user and lottery info are read without null checks; only the avatar
                        // frame and cash-back are null-tested.
                        final String name4 = broadFloatingScreen.getUser().getName();
                        final String icon5 = broadFloatingScreen.getUser().getIcon();
                        final BaseShopBean avatarFrame4 = broadFloatingScreen.getUser().getAvatarFrame();
                        final String s7 = (avatarFrame4 != null) ? avatarFrame4.getThumbUrl() : null;
                        final VipInfo vipInfo5 = broadFloatingScreen.getUser().getVipInfo();
                        final String gift_name = broadFloatingScreen.getLotteryInfo().getGiftName();
                        final Integer prize_number = broadFloatingScreen.getLotteryInfo().getPrizeNumber();
                        final Integer price = broadFloatingScreen.getLotteryInfo().getPrice();
                        final LuckyCashBack luckyCashBack = broadFloatingScreen.getLotteryInfo().getCashBack();
                        // times stays null when the lottery has no cash-back.
                        Integer times = null;
                        if (luckyCashBack != null) {
                            times = luckyCashBack.getTimes();
                        }
                        final boolean $dirty11 = composer.changed(floatingView);
                        Object p11 = composer.rememberedValue();
                        if ($dirty11 || p11 == empty) {
                            // Kind 0 makes this action fire the view's onReady when it is invoked.
                            p11 = new CallbackAction(floatingView, 0);
                            composer.updateRememberedValue(p11);
                        }
                        value5 = floatingScreenManager3.luckyGift(name4, icon5, s7, vipInfo5, gift_name, prize_number, price, times, false, (kotlin.jvm.functions.Function0) p11);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-90880477);
                        composer.endReplaceGroup();
                        value5 = null;
                    }
                    if (value5 == null) {
                        composer.startReplaceGroup(-90128665);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1804022694);
                        value5.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                else {
                    // This branch catches every source other than 12, 11 and 3, for example 0 or
                    // 5.
                    composer.startReplaceGroup(-90078475);
                    final FloatingScreenManager floatingScreenManager4 = floatingView.getBroadFloatingScreenManager();
                    kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> value6;
                    if (floatingScreenManager4 != null) {
                        composer.startReplaceGroup(-1804019127);
                        final boolean $dirty12 = composer.changed(floatingView);
                        Object p12 = composer.rememberedValue();
                        if ($dirty12 || p12 == empty) {
                            p12 = new ActionRunner(floatingView, 1);
                            composer.updateRememberedValue(p12);
                        }
                        value6 = floatingScreenManager4.broadFloat(broadFloatingScreen, false, (kotlin.jvm.functions.Function0) p12);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-90018088);
                        composer.endReplaceGroup();
                        value6 = null;
                    }
                    if (value6 == null) {
                        composer.startReplaceGroup(-89778489);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1804011398);
                        value6.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // The layout node is closed before the branch's replace group ends, which keeps
                // the nesting opened above in order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                // onFailed is called during composition, so it fires again on each recomposition
                // that reaches this branch with the same unsupported item.
                composer.startReplaceGroup(1862497290);
                composer.endReplaceGroup();
                final kotlin.jvm.functions.Function0<kotlin.Unit> onFailed = floatingView.onFailed;
                if (onFailed != null) {
                    onFailed.invoke();
                }
            }
            // This closes the movable group opened for the item, after whichever branch ran.
            composer.endMovableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
