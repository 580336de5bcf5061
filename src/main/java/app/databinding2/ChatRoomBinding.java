/*
 * Holds references to every view of the chat room layout and a few bindable values for the room's
 * screens. The constructor stores each view once, and stores some of them a second time under
 * alias fields, so one view can be reached by several names. Bindable state goes through public
 * setters that forward to abstract methods, so what actually changes on screen is decided by the
 * subclass. The accessors and setters near the end map other names onto the same fields, so
 * different callers can use different names for one value.
 */
package app.databinding2;

import roombinding.LayoutChatroomContributionBarBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.view.FullScreenVideoView;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.NineTouchLayout;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2;
import com.lorrovia.zaky.module.room.ui.widget.AnimGiftChannelView2;
import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView2;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToProgressView;

/**
 * Holds direct references to the views of the chat room layout, plus two bindable values, loading
 * and viewModel, whose setters (setVisibleState, bindViewModel) subclasses implement.
 */
public abstract class ChatRoomBinding extends R1.k {
    public final LayoutChatroomContributionBarBinding contributionBar;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout seatLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /** The generated binding's name for bottomLayout. */
    public final LinearLayout bottomPanel;
    @NonNull
    public final FrameLayout animContainer;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FullScreenVideoView videoView;
    @NonNull
    public final ChatRoomBoardView boardView;
    @NonNull
    public final NineEditText inputEdit;
    /** The same chat input, under the name the auction binder hides the keyboard of. */
    public final NineEditText inputView;
    @NonNull
    public final NineEditText chatEdit;
    @NonNull
    public final AuctionRankLayout auctionRank;
    @NonNull
    public final NineTouchLayout touchLayout;
    @NonNull
    public final GiftComboView comboView;
    /** comboView under the name the gift combo's state handler reads (UiStateHandler). */
    public final GiftComboView giftCombo;
    /**
     * The room's game button (topSvga, it opens the game list) under the names the game controller's
     * observers read: shown while a game is on (gameEntryView) and while the game list is non-empty
     * (listIndicator).
     */
    public final View gameEntryView, listIndicator;
    @NonNull
    public final RedPacketQueueView redPacketQueue;
    @NonNull
    public final NineSvgaView bannerSvga;
    @NonNull
    public final NineSvgaView rewardSvga;
    @NonNull
    public final NineSvgaView effectSvga;
    @NonNull
    public final NineSvgaView giftSvga;
    @NonNull
    public final NineSvgaView micSvga;
    @NonNull
    public final NineSvgaView topSvga;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final NewValnoToProgressView valnoToProgress;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final KPSwitchFSPanelFrameLayout keyboardPanel;
    @NonNull
    public final ChatRoomSeatContainer seatContainer;
    @NonNull
    public final AnimEntryView2 entryAnim;
    @NonNull
    public final AnimGiftChannelView2 giftChannel;
    @NonNull
    public final AnimTopNoticeView2 noticeAnim;
    @NonNull
    public final ChatRoomFullAnimView fullAnim;
    /** The same full screen animation view, under the name the red packet binder pauses and resumes. */
    public final ChatRoomFullAnimView fullAnimView;
    @NonNull
    public final ChatRoomFullAnimView fullAnim2;
    @NonNull
    public final LuckyCashBackAnimView2 cashBackAnim;
    @NonNull
    public final LuckyCashBackAnimView2 cashBackAnim2;
    @NonNull
    public final GiftGiveAnimView2 giveAnim;
    @NonNull
    public final ChatRoomFloatView floatViewLeft;
    @NonNull
    public final ChatRoomFloatView floatViewRight;

    @NonNull
    public final ChatRoomFullAnimView giftFullAnim;
    /**
     * Nothing in this class writes these two fields; setLoading and setViewModel forward to
     * abstract methods, and what those store is up to the subclass.
     */
    public boolean loading;
    public ChatRoomViewModel viewModel;

    public static final int DEFAULT_MODE = 0;


    /**
     * The arguments come in a fixed order that differs from the field order, so a subclass must
     * pass its views in exactly this sequence or views will land in the wrong fields. Every final
     * view field is assigned here exactly once, including the aliases.
     */
    public ChatRoomBinding(R1.f_2 _bindingComponent, View _root, ImageView background, AuctionRankLayout auctionRank, NineSvgaView bannerSvga, ChatRoomBoardView boardView, LinearLayout seatLayout, ImageView avatarImage, ImageView closeButton, ChatRoomFloatView floatViewLeft, ChatRoomFloatView floatViewRight, NineSvgaView rewardSvga, LayoutChatroomContributionBarBinding contributionBar, FullScreenVideoView videoView, ImageView shareButton, LuckyCashBackAnimView2 cashBackAnim, FrameLayout animContainer, ChatRoomFullAnimView fullAnim, GiftComboView comboView, GiftGiveAnimView2 giveAnim, NineSvgaView effectSvga, NineEditText inputEdit, View divider, LinearLayout menuLayout, KPSwitchFSPanelFrameLayout keyboardPanel, ImageView giftIcon, LinearLayout toolbarLayout, LinearLayout footerLayout, ImageView micIcon, AnimGiftChannelView2 giftChannel, ImageView emojiButton, NineSvgaView giftSvga, NewValnoToProgressView valnoToProgress, NineSvgaView micSvga, RedPacketQueueView redPacketQueue, FrameLayout topContainer, ChatRoomSeatContainer seatContainer, LuckyCashBackAnimView2 cashBackAnim2, ChatRoomFullAnimView fullAnim2, NineSvgaView topSvga, LinearLayout titleLayout, TextView titleText, AnimEntryView2 entryAnim, AnimTopNoticeView2 noticeAnim, ImageView backButton, ImageView coverImage, LinearLayout bottomLayout, NineEditText chatEdit, NineTouchLayout touchLayout, FragmentContainerView fragmentContainer, ChatRoomFullAnimView giftFullAnim, TextView extraTitleText) {
        super(_bindingComponent, _root, 9);
        this.background = background;
        this.auctionRank = auctionRank;
        this.bannerSvga = bannerSvga;
        this.boardView = boardView;
        this.seatLayout = seatLayout;
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.floatViewLeft = floatViewLeft;
        this.floatViewRight = floatViewRight;
        this.rewardSvga = rewardSvga;
        this.contributionBar = contributionBar;
        this.videoView = videoView;
        this.shareButton = shareButton;
        this.cashBackAnim = cashBackAnim;
        this.animContainer = animContainer;
        this.fullAnim = fullAnim;
        // The alias assignments copy only the reference, so both names hold one object and any
        // change made through either name is seen through the other. Both fields are final, so
        // neither can later be pointed at a different view.
        this.fullAnimView = fullAnim;
        this.comboView = comboView;
        this.giftCombo = comboView;
        this.giveAnim = giveAnim;
        this.effectSvga = effectSvga;
        // svgaView is declared further down, but as a final field it may be assigned anywhere in
        // the constructor; it ends up the same object as effectSvga.
        this.svgaView = effectSvga;
        this.inputEdit = inputEdit;
        this.inputView = inputEdit;
        this.divider = divider;
        this.menuLayout = menuLayout;
        this.keyboardPanel = keyboardPanel;
        this.giftIcon = giftIcon;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.micIcon = micIcon;
        this.giftChannel = giftChannel;
        this.emojiButton = emojiButton;
        this.giftSvga = giftSvga;
        this.valnoToProgress = valnoToProgress;
        this.micSvga = micSvga;
        this.redPacketQueue = redPacketQueue;
        this.topContainer = topContainer;
        this.seatContainer = seatContainer;
        this.cashBackAnim2 = cashBackAnim2;
        this.fullAnim2 = fullAnim2;
        this.topSvga = topSvga;
        // topSvga is stored under three names. When the two observers set visibility through
        // gameEntryView and listIndicator, they act on one view, so whichever sets it last decides
        // whether topSvga shows.
        this.gameEntryView = topSvga;
        this.listIndicator = topSvga;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.entryAnim = entryAnim;
        this.noticeAnim = noticeAnim;
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.bottomPanel = bottomLayout;
        this.chatEdit = chatEdit;
        this.touchLayout = touchLayout;
        this.fragmentContainer = fragmentContainer;
        this.giftFullAnim = giftFullAnim;
    }

    /**
     * setVm forwards here too, so setVm, setViewModel and bindViewModel all end in the subclass's
     * bindViewModel.
     */
    public void setViewModel(ChatRoomViewModel viewModel) { bindViewModel(viewModel); }

    /** Sets viewModel and rebinds what depends on it. */
    public abstract void bindViewModel(ChatRoomViewModel viewModel);

    /** Sets loading and rebinds what depends on it. */
    public abstract void setVisibleState(boolean loading);

    /**
     * Only forwards; the loading field changes only if the subclass's setVisibleState writes it.
     */
    public void setLoading(boolean loading) { setVisibleState(loading); }

    // Views the room pages hand to their binders that no slot above holds; ChatRoomBinding2 fills them.
    public View vMessageContainer, inputBar, vInputArea, vInputButton;
    /**
     * These public, non-final slots are never assigned in this class and start out null, so any
     * code reading them must allow for null until they are set.
     */
    public TextView tvUserCount;
    // More of them, as the room handlers name them: the message entry and its button, the unread dot,
    // the network-quality icon, the random-pick lottery box, the combo's background, the new lucky
    // bag's container and the top notice (= noticeAnim).
    public View messageEntry, messageButton, unreadIndicator, comboBackground, flNewValnoTo;
    public ImageView composeImg13;
    public NineSvgaView lotteryView;
    /** The room's effect animation view (effectSvga) under the name the new-CP animation plays in (GameRoomEventLambda kind 1). */
    public final NineSvgaView svgaView;
    /**
     * topNoticeView is a separate field that the constructor does not set from noticeAnim, so it
     * stays null until something assigns it.
     */
    public AnimTopNoticeView2 topNoticeView;
    /** The room's managing-user flag (isAR of the current user) and its click handler. */
    public boolean mIsAR;
    /**
     * The handler is typed as Object, so callers of getHandler must cast it; setClickListener and
     * setHandler both write this one field.
     */
    public Object mHandler;

    /**
     * Passes the inflater, the fragment_chat_room layout id, the parent and the attach flag
     * unchanged to the base helper m, with null as the last argument.
     */
    public static ChatRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return m(inflater, com.lorrovia.zaky.R.layout.fragment_chat_room, parent, attachToParent, null);
    }

    /**
     * These accessors map other names onto the fields: the top bar is toolbarLayout, the message
     * layout is fragmentContainer, the emoji view is emojiButton and the effect view is
     * effectSvga.
     */
    public LinearLayout getTopBarLayout() { return toolbarLayout; }
    public View getVMessageLayout() { return fragmentContainer; }
    public View getEmoji() { return emojiButton; }
    public NineSvgaView getSvgaEffect() { return effectSvga; }
    /**
     * Reads the field directly, so it returns whatever the subclass's bindViewModel last stored,
     * or null if it has stored nothing.
     */
    public ChatRoomViewModel getVm() { return viewModel; }
    public void setVm(ChatRoomViewModel vm) { setViewModel(vm); }
    /**
     * setManager, setIsAR and isManager all share mIsAR, so a value set through either setter is
     * what isManager returns.
     */
    public void setIsAR(boolean isAR) { mIsAR = isAR; }
    public boolean isManager() { return mIsAR; }
    public void setManager(boolean manager) { setIsAR(manager); }
    public Object getHandler() { return mHandler; }
    public void setHandler(Object handler) { mHandler = handler; }
    public void setClickListener(Object listener) { setHandler(listener); }
}
