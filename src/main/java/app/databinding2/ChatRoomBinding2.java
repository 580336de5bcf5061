/*
 * Binds the chat room screen's views to a ChatRoomViewModel and routes their clicks back to it.
 * Setters and LiveData change callbacks set bits in mDirtyFlags. f() later snapshots and clears
 * those bits, reads only the LiveData values the bits select, and updates visibility, activation,
 * text and the title drawable of the matching views. The included contribution bar binding follows
 * this binding's rebinds, lifecycle owner and pending-work checks. Each bound click goes through a
 * ClickListener with its own integer id, which onClick switches on to post view-model events or
 * act on the room session and the RTC channel.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import app.chatroom.ui.MultiCaseEventObserver;
import app.room.gift.ChatRoomObserver;
import app.room.gift.ChatRoomToolbarObserver;
import app.share.request.ShareRequest;
import app.callback.ClickListener;
import rtc.client.ConnectionState;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;

import java.util.List;

/**
 * Extends ChatRoomBinding, whose view fields the constructor fills, and is the
 * ClickListener.Listener for all eleven click listeners it creates.
 */
public final class ChatRoomBinding2 extends ChatRoomBinding implements ClickListener.Listener {
  /**
   * Sized 66 like the bindings array built in the constructor: slots run from 0 to 65, and the
   * highest mapped id, input_edit, sits at 65.
   */
  public static final R1.k.d_2 sIncludes = new R1.k.d_2(66);
  /**
   * Maps each view id to a fixed slot in the bindings array, starting at 17 after the slots used
   * for tagged and included views. The constructor reads those slots by index, so changing a
   * number here changes which view each cast receives.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // The contribution bar layout is included inside the view at index 2. Its binding lands at
    // index 16, which the constructor casts to roombinding.LayoutChatroomContributionBarBinding.
    sIncludes.a(2, new String[] {"layout_chatroom_contribution_bar"}, new int[] {16}, new int[] {R.layout.layout_chatroom_contribution_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 17);
    sViewsWithIds.put(R.id.title_text, 18);
    sViewsWithIds.put(R.id.top_container, 19);
    sViewsWithIds.put(R.id.top_select, 20);
    sViewsWithIds.put(R.id.top_panel, 21);
    sViewsWithIds.put(R.id.top_toolbar, 22);
    sViewsWithIds.put(R.id.top_filter, 23);
    sViewsWithIds.put(R.id.top_queue, 24);
    sViewsWithIds.put(R.id.active, 25);
    sViewsWithIds.put(R.id.anim_svga, 26);
    sViewsWithIds.put(R.id.anim_anim_svga, 27);
    sViewsWithIds.put(R.id.auction_contri, 28);
    sViewsWithIds.put(R.id.auction_rank, 29);
    sViewsWithIds.put(R.id.auction_cover, 30);
    sViewsWithIds.put(R.id.bottom_panel, 31);
    sViewsWithIds.put(R.id.board_svga, 32);
    sViewsWithIds.put(R.id.board_seat_1, 33);
    sViewsWithIds.put(R.id.board_seat_4, 34);
    sViewsWithIds.put(R.id.board_seat_5, 35);
    sViewsWithIds.put(R.id.board_seat_8, 36);
    sViewsWithIds.put(R.id.bubble, 37);
    sViewsWithIds.put(R.id.buttons_panel, 38);
    sViewsWithIds.put(R.id.carousel, 39);
    sViewsWithIds.put(R.id.close_button, 40);
    sViewsWithIds.put(R.id.combos_1, 41);
    sViewsWithIds.put(R.id.combos_2, 42);
    sViewsWithIds.put(R.id.combos_3, 43);
    sViewsWithIds.put(R.id.comboAnim, 44);
    sViewsWithIds.put(R.id.combo_container, 45);
    sViewsWithIds.put(R.id.contribution_1, 46);
    sViewsWithIds.put(R.id.contribution_2, 47);
    sViewsWithIds.put(R.id.contribution_3, 48);
    sViewsWithIds.put(R.id.contri_container, 49);
    sViewsWithIds.put(R.id.contri_voice, 50);
    sViewsWithIds.put(R.id.coordinator, 51);
    sViewsWithIds.put(R.id.coordinator_comet_view, 52);
    sViewsWithIds.put(R.id.coordinator_panel, 53);
    sViewsWithIds.put(R.id.coordinator_seat_view, 54);
    sViewsWithIds.put(R.id.current_user_avatar, 55);
    sViewsWithIds.put(R.id.defaults_name, 56);
    sViewsWithIds.put(R.id.effects_container, 57);
    sViewsWithIds.put(R.id.effects_view, 58);
    sViewsWithIds.put(R.id.effects_vip, 59);
    sViewsWithIds.put(R.id.effects_view_2, 60);
    sViewsWithIds.put(R.id.flower_1, 61);
    sViewsWithIds.put(R.id.full_svga_view, 62);
    sViewsWithIds.put(R.id.fullInfoView, 63);
    sViewsWithIds.put(R.id.game_panel, 64);
    sViewsWithIds.put(R.id.input_edit, 65);
  }
  // Writes the edited input text back into the view model
  public final R1.h_2 mCopyCallback = new R1.h_2() {
    // Does nothing while no view model or no textEvent is bound, so text typed before
    // bindViewModel is not stored anywhere.
    @Override
    public final void a() {
      ChatRoomBinding binding = ChatRoomBinding2.this;
      String text = S1.c_2.a(binding.inputEdit);
      ChatRoomViewModel viewModel = binding.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> textEvent = viewModel.textEvent;
        if (textEvent != null) {
          // textEvent is the same LiveData that f() reads under mask 0xc08 to fill inputEdit.
          textEvent.setValue(text);
        }
      }
    }
  };
  // variables
  public long mDirtyFlags = -1L;
  // views
  public final android.widget.TextView mboundView14;
  /**
   * These views have no field in ChatRoomBinding. f() drives mboundView4 from the side panel flag,
   * mboundView6 from music status, mboundView9 from seat lock, mboundView10 from mute and
   * mboundView14 from the invite code; mboundView7 only receives the gift listener.
   */
  public final android.widget.ImageView mboundView4;
  public final android.widget.ImageView mboundView6;
  public final android.widget.Button mboundView7;
  public final android.widget.ImageView mboundView9;
  public final android.widget.ImageView mboundView10;
  public final View mboundView53;
  // listeners
  public final ClickListener mFilterListener;
  /**
   * Each listener field is created once in the constructor with a fixed id. f() attaches it only
   * on the full-rebind bit 0x800.
   */
  public final ClickListener mGameListener;
  public final ClickListener mBoardListener;
  public final ClickListener mToggleListener;
  public final ClickListener mQueueListener;
  public final ClickListener mNoticeListener;
  public final ClickListener mMessageListener;
  public final ClickListener mGiftListener;
  public final ClickListener mMicListener;
  public final ClickListener mToolbarListener;
  public final ClickListener mSettingsListener;

  /**
   * Casts the base inflate result, so it relies on the base class producing a ChatRoomBinding2 for
   * this layout; any other type throws ClassCastException here.
   */
  public static ChatRoomBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return (ChatRoomBinding2) ChatRoomBinding.inflate(inflater, parent, attachToParent);
  }

  /**
   * Builds the 66-slot bindings array from root using sIncludes and sViewsWithIds, then hands it
   * to the private constructor.
   */
  public ChatRoomBinding2(R1.f_2 bindingComponent, View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 66, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the base constructor expects. A slot holding a different view type
   * fails at inflation with ClassCastException.
   */
  private ChatRoomBinding2(R1.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[13]
        , (com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout) bindings[29]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[41]
        , (com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView) bindings[17]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView) bindings[34]
        , (com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView) bindings[35]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[33]
        , (roombinding.LayoutChatroomContributionBarBinding) bindings[16]
        , (com.lorrovia.lib.view.FullScreenVideoView) bindings[18]
        , (android.widget.ImageView) bindings[50]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView2) bindings[58]
        , (android.widget.FrameLayout) bindings[5]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView) bindings[57]
        , (com.lorrovia.zaky.module.room.ui.widget.GiftComboView) bindings[54]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2) bindings[61]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[32]
        , (com.lorrovia.lib.view.NineEditText) bindings[15]
        , (android.view.View) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout) bindings[52]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (com.lorrovia.zaky.module.room.ui.widget.AnimGiftChannelView2) bindings[64]
        , (android.widget.ImageView) bindings[8]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[31]
        , (com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToProgressView) bindings[37]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[40]
        , (com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView) bindings[20]
        , (android.widget.FrameLayout) bindings[0]
        , (com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer) bindings[22]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView2) bindings[63]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView) bindings[60]
        , (com.lorrovia.lib.view.NineSvgaView) bindings[12]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2) bindings[56]
        , (com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2) bindings[62]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.LinearLayout) bindings[49]
        , (com.lorrovia.lib.view.NineEditText) bindings[46]
        , (com.lorrovia.lib.view.NineTouchLayout) bindings[26]
        , (androidx.fragment.app.FragmentContainerView) bindings[27]
        , (com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView) bindings[55]
        , (android.widget.TextView) bindings[65]
        );
    // Clears the tags on the views this binding writes to directly, before any listener or value
    // is set on them.
    this.background.setTag(null);
    this.coverImage.setTag(null);
    this.closeButton.setTag(null);
    // Links the included contribution bar binding back to this one through its k_3 field. This is
    // skipped when slot 16 held no binding.
    R1.k containedBinding = this.contributionBar;
    if (containedBinding != null) {
      containedBinding.k_3 = this;
    }
    this.bottomPanel.setTag(null);
    this.inputEdit.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    // mboundView9 is the seat-lock toggle: f() shows it only when seatLockEvent has a value, and
    // it carries the id 7 listener.
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    // The speaker (sound effects) toggle is a view of its own: slot 10 is closeButton, the mic emoji button.
    this.mboundView10 = (android.widget.ImageView) bindings[44];
    this.mboundView53 = (View) bindings[53];
    this.mboundView9.setTag(null);
    this.mboundView10.setTag(null);
    this.mboundView53.setTag(null);
    this.topSvga.setTag(null);
    this.titleText.setTag(null);
    // The room page's own names for slots above: message list container (holds the message fragment),
    // bottom bar (the input button's row; slot 49 is the lucky-bag circle's box), input area, the bar's input button and
    // the user-count text.
    this.vMessageContainer = this.fragmentContainer;
    // The input bar is taken as chatEdit's parent, so chatEdit must already sit in a parent when
    // the constructor runs; otherwise inputBar ends up null.
    this.inputBar = (View) this.chatEdit.getParent();
    this.vInputArea = this.menuLayout;
    this.vInputButton = this.chatEdit;
    this.tvUserCount = (android.widget.TextView) bindings[65];
    // These fields are filled straight from numbered slots, so their types depend on the view at
    // that index in sViewsWithIds or the layout.
    this.messageEntry = (View) bindings[21];
    this.messageButton = (View) bindings[24];
    this.unreadIndicator = (View) bindings[28];
    this.comboBackground = (View) bindings[30];
    this.composeImg13 = (android.widget.ImageView) bindings[38];
    this.lotteryView = (com.lorrovia.lib.view.NineSvgaView) bindings[39];
    this.flNewValnoTo = (View) bindings[42];
    this.topNoticeView = this.noticeAnim;
    w(root);
    // listeners
    mFilterListener = new ClickListener(this, 9);
    // Each listener's id must match a case in onClick. For example, id 5 on
    // mGiftListener reaches the gift branch and id 6 on mMicListener reaches the special-effects
    // toggle.
    mGameListener = new ClickListener(this, 10);
    // Ids 1 through 11 are each used exactly once across the eleven listeners, so each view
    // reaches a distinct onClick case.
    this.mBoardListener = new ClickListener(this, 3);
    mToggleListener = new ClickListener(this, 7);
    mQueueListener = new ClickListener(this, 2);
    mNoticeListener = new ClickListener(this, 8);
    mMessageListener = new ClickListener(this, 1);
    mGiftListener = new ClickListener(this, 5);
    mMicListener = new ClickListener(this, 6);
    mToolbarListener = new ClickListener(this, 11);
    mSettingsListener = new ClickListener(this, 4);
    // n() is called last, after every listener field is set, because the full bind it requests
    // attaches those listeners.
    n();
  }

  @Override
  public final void n() {
    synchronized (this) {
      mDirtyFlags = 0x800L;
    }
    contributionBar.n();
    t();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (contributionBar.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setVisibleState(boolean VisibleState) {
    this.loading = VisibleState;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    b(106);
    t();
  }

  @Override
  public final void bindViewModel(ChatRoomViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    b(206);
    t();
  }

  @Override
  public final void v(LifecycleOwner lifecycleOwner) {
    super.v(lifecycleOwner);
    contributionBar.v(lifecycleOwner);
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSeatLockEvent((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMuteEvent((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSeatChangeEvent((LiveData<ChatRoomSeat>) object, fieldId);
      case 3 :
        return onChangeViewModelTextEvent((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelTitleEvent((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelSidePanelVisible((LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelRoomStatusEvent((LiveData<ChatRoomMusicManager.MusicPlaying.PlayStatus>) object, fieldId);
      case 7 :
        return onChangeContribution((roombinding.LayoutChatroomContributionBarBinding) object, fieldId);
      case 8 :
        return onChangeViewModelInviteCodeEvent((LiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Handlers map localFieldId n to bit 1 << n: seat lock 0x1, mute 0x2, seat change 0x4, text 0x8,
   * title 0x10, side panel 0x20, room status 0x40, contribution bar 0x80 and invite code 0x100.
   */
  private boolean onChangeViewModelSeatLockEvent(LiveData<Boolean> ViewModelSeatLockEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMuteEvent(LiveData<Boolean> ViewModelMuteEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSeatChangeEvent(LiveData<ChatRoomSeat> ViewModelSeatChangeEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextEvent(LiveData<String> ViewModelTextEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleEvent(LiveData<String> ViewModelTitleEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSidePanelVisible(LiveData<Boolean> ViewModelSidePanelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRoomStatusEvent(LiveData<ChatRoomMusicManager.MusicPlaying.PlayStatus> ViewModelRoomStatusEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * A contribution bar change sets 0x80, which keeps l() true until the next f() clears the flags.
   */
  private boolean onChangeContribution(roombinding.LayoutChatroomContributionBarBinding Contribution, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInviteCodeEvent(LiveData<String> ViewModelInviteCodeEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized(this) {
      // Taking the snapshot and zeroing the flags under the lock means a change that arrives
      // during this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean loading = this.loading;
    ChatRoomViewModel viewModel = this.viewModel;
    // 0xa00 is the full-rebind bit 0x800 plus the loading bit 0x200, so the title drawable is
    // chosen again on either one.
    long loadingFlags = dirtyFlags & 0xa00L;
    Drawable titleTextDrawable;
    if (loadingFlags != 0L) {
      if (loadingFlags != 0L) {
        dirtyFlags |= loading ? 33554432L : 16777216L;
      }
      Context context;
      int drawableId;
      // Picks one of two drawable resources for titleText depending on loading. Both are resolved
      // through titleText's own context.
      if (loading) {
        context = titleText.getContext();
        drawableId = 2131232390;
      } else {
        context = titleText.getContext();
        drawableId = 2131232221;
      }
      titleTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
    } else {
      titleTextDrawable = null;
    }
    boolean mboundView10Activated;
    String textEventValue;
    int mboundView4Visibility;
    int mboundView6Visibility;
    int mboundView10Visibility;
    int closeButtonVisibility;
    String titleEventValue;
    boolean mboundView9Activated;
    String inviteCode;
    int mboundView9Visibility;
    int mboundView14Visibility;
    // 0xd7f covers bits 0x1 to 0x40, 0x100, 0x400 and 0x800, but not 0x80 or 0x200. A pass caused
    // only by the contribution bar or by setVisibleState skips every LiveData read and falls to
    // the defaults in the else branch.
    if ((0xd7fL & dirtyFlags) != 0L) {
      long seatLockFlags = dirtyFlags & 0xc01L;
      if (seatLockFlags != 0L) {
        LiveData<Boolean> seatLockEvent;
        // A null view model gives a null LiveData and a null value here, which hides mboundView9
        // below.
        if (viewModel != null) {
          seatLockEvent = viewModel.seatLockEvent;
        } else {
          seatLockEvent = null;
        }
        y(0, seatLockEvent);
        Boolean seatLocked;
        if (seatLockEvent != null) {
          seatLocked = seatLockEvent.getValue();
        } else {
          seatLocked = null;
        }
        mboundView9Activated = R1.k.u(seatLocked);
        boolean seatLockedIsNull = seatLocked == null;
        if (seatLockFlags != 0L) {
          dirtyFlags |= seatLockedIsNull ? 131072L : 65536L;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the seat-lock toggle shows only once
        // seatLockEvent holds a value, true or false.
        if (seatLockedIsNull) {
          mboundView9Visibility = 8;
        } else {
          mboundView9Visibility = 0;
        }
      } else {
        mboundView9Visibility = 0;
        mboundView9Activated = false;
      }
      long muteFlags = dirtyFlags & 0xc02L;
      if (muteFlags != 0L) {
        LiveData<Boolean> muteEvent;
        if (viewModel != null) {
          muteEvent = viewModel.muteEvent;
        } else {
          muteEvent = null;
        }
        y(1, muteEvent);
        Boolean muted;
        if (muteEvent != null) {
          muted = muteEvent.getValue();
        } else {
          muted = null;
        }
        // The mute branch mirrors seat lock: a null value hides mboundView10, and any non-null
        // value shows it.
        boolean mutedValue = R1.k.u(muted);
        boolean mutedIsNull = muted == null;
        if (muteFlags != 0L) {
          dirtyFlags |= mutedIsNull ? 2097152L : 1048576L;
        }
        // Activation is the inverse of the mute value. For example, muted true gives activated
        // false.
        mboundView10Activated = !mutedValue;
        if (mutedIsNull) {
          mboundView10Visibility = 8;
        } else {
          mboundView10Visibility = 0;
        }
      } else {
        mboundView10Visibility = 0;
        mboundView10Activated = false;
      }
      long seatChangeFlags = dirtyFlags & 0xc04L;
      if (seatChangeFlags != 0L) {
        LiveData<ChatRoomSeat> seatChangeEvent;
        if (viewModel != null) {
          seatChangeEvent = viewModel.seatChangeEvent;
        } else {
          seatChangeEvent = null;
        }
        y(2, seatChangeEvent);
        // closeButton shows only when seatChangeEvent holds a non-null seat. A missing view model
        // or LiveData counts as no seat and hides it.
        boolean hasSeat = (seatChangeEvent != null ? seatChangeEvent.getValue() : null) != null;
        if (seatChangeFlags != 0L) {
          dirtyFlags |= hasSeat ? 524288L : 262144L;
        }
        if (!hasSeat) {
          closeButtonVisibility = 8;
        } else {
          closeButtonVisibility = 0;
        }
      } else {
        closeButtonVisibility = 0;
      }
      if ((dirtyFlags & 0xc08L) != 0L) {
        LiveData<String> textEvent;
        if (viewModel != null) {
          textEvent = viewModel.textEvent;
        } else {
          textEvent = null;
        }
        y(3, textEvent);
        if (textEvent != null) {
          textEventValue = textEvent.getValue();
        } else {
          textEventValue = null;
        }
      } else {
        textEventValue = null;
      }
      if ((dirtyFlags & 0xc10L) != 0L) {
        LiveData<String> titleEvent;
        if (viewModel != null) {
          titleEvent = viewModel.titleEvent;
        } else {
          titleEvent = null;
        }
        y(4, titleEvent);
        if (titleEvent != null) {
          titleEventValue = titleEvent.getValue();
        } else {
          titleEventValue = null;
        }
      } else {
        titleEventValue = null;
      }
      long sidePanelFlags = dirtyFlags & 0xc20L;
      if (sidePanelFlags != 0L) {
        LiveData<Boolean> sidePanelVisible;
        if (viewModel != null) {
          sidePanelVisible = viewModel.sidePanelVisible;
        } else {
          sidePanelVisible = null;
        }
        y(5, sidePanelVisible);
        // mboundView4 is hidden unless sidePanelShown is true, and this branch also runs when the
        // view model or LiveData is null.
        boolean sidePanelShown = R1.k.u(sidePanelVisible != null ? sidePanelVisible.getValue() : null);
        if (sidePanelFlags != 0L) {
          dirtyFlags |= sidePanelShown ? 8192L : 4096L;
        }
        if (!sidePanelShown) {
          mboundView4Visibility = 8;
        } else {
          mboundView4Visibility = 0;
        }
      } else {
        mboundView4Visibility = 0;
      }
      long roomStatusFlags = dirtyFlags & 0xc40L;
      if (roomStatusFlags != 0L) {
        LiveData<ChatRoomMusicManager.MusicPlaying.PlayStatus> roomStatusEvent;
        if (viewModel != null) {
          roomStatusEvent = viewModel.roomStatusEvent;
        } else {
          roomStatusEvent = null;
        }
        y(6, roomStatusEvent);
        // Only an explicit Stop hides mboundView6. A null status, including the case of no view
        // model, differs from Stop and leaves the view visible.
        boolean notStopped = (roomStatusEvent != null ? roomStatusEvent.getValue() : null)
            != ChatRoomMusicManager.MusicPlaying.PlayStatus.Stop;
        if (roomStatusFlags != 0L) {
          dirtyFlags |= notStopped ? 8388608L : 4194304L;
        }
        if (!notStopped) {
          mboundView6Visibility = 8;
        } else {
          mboundView6Visibility = 0;
        }
      } else {
        mboundView6Visibility = 0;
      }
      long inviteCodeFlags = dirtyFlags & 0xd00L;
      if (inviteCodeFlags != 0L) {
        LiveData<String> inviteCodeEvent;
        if (viewModel != null) {
          inviteCodeEvent = viewModel.inviteCodeEvent;
        } else {
          inviteCodeEvent = null;
        }
        y(8, inviteCodeEvent);
        if (inviteCodeEvent != null) {
          inviteCode = inviteCodeEvent.getValue();
        } else {
          inviteCode = null;
        }
        boolean inviteCodeIsNull = inviteCode == null;
        if (inviteCodeFlags != 0L) {
          dirtyFlags |= inviteCodeIsNull ? 32768L : 16384L;
        }
        // The invite code text is written even when null, and mboundView14 is hidden in that case.
        mboundView14Visibility = inviteCodeIsNull ? 8 : 0;
      } else {
        inviteCode = null;
        mboundView14Visibility = 0;
      }
    } else {
      // With no LiveData branch selected, these defaults are never applied, because each write
      // below checks a mask that would have selected its branch.
      closeButtonVisibility = 0;
      mboundView14Visibility = 0;
      mboundView9Activated = false;
      mboundView9Visibility = 0;
      mboundView10Activated = false;
      mboundView10Visibility = 0;
      textEventValue = null;
      inviteCode = null;
      mboundView4Visibility = 0;
      mboundView6Visibility = 0;
      titleEventValue = null;
    }
    // Listeners and the input callback are attached only on bit 0x800, which n() sets from the
    // constructor. Passes caused by LiveData or setters do not reattach them.
    if ((0x800L & dirtyFlags) != 0L) {
      // Wiring by onClick id: titleText 1, mboundView4 2, bottomPanel 3, mboundView6 4,
      // mboundView7 5, mboundView10 6, mboundView9 7, closeButton 8, coverImage 9, topSvga 10,
      // background 11.
      this.background.setOnClickListener(mToolbarListener);
      this.coverImage.setOnClickListener(mFilterListener);
      this.closeButton.setOnClickListener(mNoticeListener);
      this.bottomPanel.setOnClickListener(mBoardListener);
      S1.c_2.d(this.inputEdit, mCopyCallback);
      this.mboundView4.setOnClickListener(mQueueListener);
      this.mboundView6.setOnClickListener(mSettingsListener);
      this.mboundView7.setOnClickListener(mGiftListener);
      this.mboundView9.setOnClickListener(mToggleListener);
      this.mboundView10.setOnClickListener(mMicListener);
      this.topSvga.setOnClickListener(mGameListener);
      this.titleText.setOnClickListener(mMessageListener);
    }
    // Each write below uses the same mask as its compute branch, so a view changes only when its
    // own source, the view model or a full rebind is dirty.
    if ((dirtyFlags & 0xc04L) != 0L) {
      this.closeButton.setVisibility(closeButtonVisibility);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
      S1.c_2.c(this.inputEdit, textEventValue);
    }
    if ((dirtyFlags & 0xd00L) != 0L) {
      S1.c_2.c(this.mboundView14, inviteCode);
      this.mboundView14.setVisibility(mboundView14Visibility);
    }
    if ((dirtyFlags & 0xc20L) != 0L) {
      this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0xc40L) != 0L) {
      this.mboundView6.setVisibility(mboundView6Visibility);
    }
    if ((dirtyFlags & 0xc01L) != 0L) {
      if (R1.k.o >= 11) {
        this.mboundView9.setActivated(mboundView9Activated);
      }
      // Visibility is set whatever the outcome of the R1.k.o check, so the toggle still hides on a
      // null seat lock value.
      this.mboundView9.setVisibility(mboundView9Visibility);
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
      if (R1.k.o >= 11) {
        this.mboundView10.setActivated(mboundView10Activated);
      }
      this.mboundView10.setVisibility(mboundView10Visibility);
    }
    if ((dirtyFlags & 0xa00L) != 0L) {
      // The drawable chosen from loading is applied on a loading change or a full rebind; the
      // title text itself follows the separate mask 0xc10.
      S1.c_2.b(this.titleText, titleTextDrawable);
    }
    if ((dirtyFlags & 0xc10L) != 0L) {
      S1.c_2.c(this.titleText, titleEventValue);
    }
    // The included contribution bar runs its g() at the end of every pass, whatever bits were set.
    this.contributionBar.g();
  }
    // Listener Stub Implementations
    @Override
    public final void onClick(final int sourceId) {
        // Used only by case 11, to hold the toolbar source for its second observer.
        ShareRequest toolbarSource = null;
        // sourceId is the id given to the ClickListener. Nothing follows the switch, so break and
        // return both end the method, and each case does nothing when no view model is bound.
        switch(sourceId) {
            case 1: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 1 posts a null messageEvent. Cases 2, 3, 4, 8 and 9 likewise post null
                    // to their own event through m or j.
                    viewModel.messageEvent.m(null);
                }
                break;
            }
            case 2: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.rewardEvent.j(null);
                    return;
                }
                break;
            }
            case 3: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resumeSignal.j(null);
                    return;
                }
                break;
            }
            case 4: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismissEvent.m(null);
                    return;
                }
                break;
            }
            case 5: {
                ChatRoomViewModel viewModel = this.viewModel;
                // The gift branch needs both a view model and a session; without either, the click
                // does nothing.
                if (viewModel != null) {
                    Channel channel = Channel.Global;
                    if (viewModel.session != null) {
                        // Sends a sample gift event through the room session
                        ChatRoomGift gift = new ChatRoomGift();
                        // retryCount supplies the id before it is incremented and the name after.
                        // With retryCount 0, the gift gets id 0 and name Gift:1, and retryCount
                        // ends at 1.
                        gift.setId(viewModel.retryCount++);
                        gift.setName("Gift:" + viewModel.retryCount);
                        gift.setPrice(1);
                        gift.setIconUrl("http://gift-assets.example/gift/bingbing.png");
                        gift.setAnimUrl("http://gift-assets.example/gift/big_cat.svga");
                        GiftEventRecord record = new GiftEventRecord();
                        record.setCount(777);
                        UserInfoBean fromUser = new UserInfoBean();
                        fromUser.setName("fromUser");
                        fromUser.setIcon("https://avatars.example/svga_replace_avatar.png?raw=true");
                        record.setFromUser(fromUser);
                        UserInfoBean toUser = new UserInfoBean();
                        toUser.setName("toUser");
                        record.setToUser(toUser);
                        record.setOriginalGift(gift);
                        // The event carries the session's room and Channel.Global.
                        viewModel.session.dispatchEvent(new GiftEvent(record, viewModel.session.room, channel));
                        return;
                    }
                }
                break;
            }
            case 6: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ChatRoomPresenter session = viewModel.session;
                    if (session == null) {
                        break;
                    }
                    // Acts only while the room service reports connected or connecting. Otherwise
                    // the view model shows a toast and the flag is left unchanged.
                    ConnectionState state = RoomServiceController.InstanceHolder.INSTANCE.connectionState;
                    if (state != ConnectionState.STATE_CONNECTED && state != ConnectionState.STATE_CONNECTING) {
                        viewModel.toast(2132017926);
                        return;
                    }
                    // Flips specialEffectsOn in place and uses the new value. Going from false to
                    // true passes true to muteLocalAudio, so turning the flag on mutes local
                    // audio.
                    boolean specialEffectsOn = session.specialEffectsOn ^= true;
                    RtcSessionControl channel = RtcManager.instance.channel;
                    if (channel != null) {
                        channel.muteLocalAudio(specialEffectsOn);
                    }
                    // The RTC channel and roomView are each optional. roomView hears the new value
                    // only when present.
                    RoomListenerDispatcher roomView = session.roomView;
                    if (roomView != null) {
                        roomView.onSpecialEffectsChanged(session.specialEffectsOn);
                        return;
                    }
                }
                break;
            }
            case 7: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.session != null) {
                    // A null seat lock value does nothing here, which matches f() hiding this
                    // toggle while the value is null.
                    Boolean seatLocked = viewModel.seatLockEvent.getValue();
                    if (seatLocked == null) {
                        break;
                    }
                    // Same connection guard as case 6: outside connected or connecting, only a
                    // toast is shown.
                    ConnectionState state = RoomServiceController.InstanceHolder.INSTANCE.connectionState;
                    if (state != ConnectionState.STATE_CONNECTED && state != ConnectionState.STATE_CONNECTING) {
                        viewModel.toast(2132017926);
                        return;
                    }
                    // Posts the inverse of the current lock. For example, a locked seat (true)
                    // posts false.
                    viewModel.flagEvent.m(!seatLocked);
                    return;
                }
                break;
            }
            case 8: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeEvent.m(null);
                    return;
                }
                break;
            }
            case 9: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.giftTargetSignal.m(null);
                    return;
                }
                break;
            }
            case 10: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ChatRoomPresenter session = viewModel.session;
                    if (session == null) {
                        break;
                    }
                    // Cached game buttons are posted at once when present, then a fresh load is
                    // requested. Its observer receives the same cached list, which may be null.
                    List<RoomGameButtonInfo> buttons = session.gameButtons;
                    if (buttons != null) {
                        viewModel.partySignal.m(buttons);
                    }
                    ShareRequest source = viewModel.loadGameButtons();
                    // A null source from loadGameButtons leaves only the cached post, if any, as
                    // the click's effect.
                    if (source == null) {
                        break;
                    }
                    source.observeForever(new ChatRoomObserver(viewModel, buttons));
                    return;
                }
                break;
            }
            case 11: {
                ChatRoomViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ChatRoomPresenter session = viewModel.session;
                    if (session == null) {
                        break;
                    }
                    // Cached toolbars are posted through gameButtonSignal first, as case 10 does
                    // with game buttons.
                    List<ChatRoomToolbar> toolbars = session.toolbars;
                    if (toolbars != null) {
                        viewModel.gameButtonSignal.m(toolbars);
                    }
                    ChatRoomPresenter currentSession = viewModel.session;
                    if (currentSession != null) {
                        // A non-null toolbar source gets two observers, first
                        // MultiCaseEventObserver with 2, then ChatRoomToolbarObserver with the
                        // cached list. A null source stops after the cached post.
                        ShareRequest source = currentSession.loadToolbars();
                        if (source != null) {
                            source.observeForever(new MultiCaseEventObserver(viewModel, 2));
                            toolbarSource = source;
                        }
                    }
                    if (toolbarSource == null) {
                        break;
                    }
                    toolbarSource.observeForever(new ChatRoomToolbarObserver(viewModel, toolbars));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
