/*
 * Handles the reply to a chat room join request. On failure, onError sends the error code to one
 * of three places: the password prompt, the view model's fail path, or the presenter's error
 * display. On success, onSuccess registers the room's event adapters once per
 * ChatRoomEventManager. It then picks the RTM and RTC vendors the room names, and swaps the
 * process-wide RtmManager and RtcManager instances when the current client is of the other vendor.
 * Finally it pushes the joined room's role, info, users, theme, seats, auction and self user into
 * the presenter. All UI work goes through manager.roomView cast to RoomEventRelay and its holder,
 * and any of these may be null.
 */
package com.lorrovia.zaky.module.room.main;

import android.content.Context;
import android.text.TextUtils;

import agorartc.AgoraRtcClient;
import app.rtc.RtcConfig;
import app.rtm.AgoraRtmAdapter;
import agorartm.AgoraRtmConfig;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.RtcType;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.config.AppConfig;
import app.config.FilePaths;
import app.config.PageType;
import app.config.AppContext;
import app.network.BaseApiCallback;
import rtc.client.RtcManager;
import rtc.client.RtcVendor;
import rtm.RtmManager;
import rtm.RtmProvider;
import tencentrtc.TencentRtcClient;
import tencentrtc.TencentRtcConfig;
import tencentrtm.TencentRtmClient;
import tencentrtm.TencentRtmConfig;
import app.user.UserManager;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ChatRoomJoinCallback extends BaseApiCallback {
   /**
    * Shared with every listener registered below. Its roomView, flags and adapter table are what
    * this callback reads and writes.
    */
   public final ChatRoomEventManager manager;
   public final String roomId;
   /**
    * Copied into manager.roomKey on a successful reply.
    */
   public final String chatRoomToken;
   /**
    * Stored as manager.channelType on success; nothing here uses it as a listener.
    */
   public final PageType listener;
   /**
    * When true, the room tips, the room description and the enter effects are skipped after
    * joining.
    */
   public final boolean suppressTips;

   /**
    * Does nothing when no room view is attached. Code 4625 sets the join status to PASSWORD on the
    * user service's view model. Code 4624 reports the message through the view model's fail with
    * 10003. Any other code goes to showErrorMessage on the presenter's room view. Each path is
    * skipped if the holder member it needs is null.
    */
   @Override
   public final void onError(int code, String message) {
      if (this.manager.roomView != null) {
         RoomEventRelay roomView;
         if (code == 4625) {
            roomView = (RoomEventRelay)this.manager.roomView;
            if (roomView.holder.userService != null) {
               roomView.holder.userService.viewModel.enterStateEvent.j(ChatRoomViewModel.JoinStatus.PASSWORD);
            }
         } else if (code == 4624) {
            roomView = (RoomEventRelay)this.manager.roomView;
            if (roomView.holder.userService != null) {
               roomView.holder.userService.viewModel.fail(10003, message);
            }
         } else {
            roomView = (RoomEventRelay)this.manager.roomView;
            if (roomView.holder.presenter != null && roomView.holder.presenter.roomView != null) {
               roomView.holder.presenter.roomView.showErrorMessage(code, message);
            }
         }
      }

   }

   @Override
   public final void onFinish() {
      // This is the only place in the callback that resets joining; the success and error paths
      // leave it alone.
      this.manager.joining = false;
   }

   /**
    * A null channel is ignored entirely. Adapters, roomKey and channelType are set whether or not
    * a room view exists. Everything from the vendor setup onward runs only when a room view is
    * attached.
    */
   @Override
   public final void onSuccess(Object o) {
      ChatRoomChannel channel = (ChatRoomChannel)o;
      if (channel != null) {
         channel.getChatRoom().getChannelId();
         channel.getChatRoom().getName();
         // Set on every non-null reply, before the room view check.
         this.manager.leaving = true;
         ChatRoomEventManager manager = this.manager;
         String roomId = this.roomId;
         // Event handlers are registered only once per manager
         if (!manager.initialized) {
            // The flag is set on the first join, so the adapters keep the roomId of that join, and
            // later joins through the same manager reuse them unchanged.
            manager.initialized = true;
            // Each adapter is registered under a fixed key. Each addListener call binds one
            // ChatRoomEventType name to the listener that handles events of that name.
            manager.registerAdapter("chatroomTestEvent",
                  manager.new ChannelEventAdapter(roomId).addListener(ChatRoomEventType.Test.toString(), new RoomTestDataListener(manager)));
            // Room info, seat, user, game, official message, theme and Valno events all arrive
            // through this adapter.
            manager.registerAdapter("chatroomInfoEvent",
                  manager.new ChannelEventAdapter(roomId)
                  .addListener(ChatRoomEventType.SeatStateChange.toString(), new RoomSeatStatusEventListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.SeatStateChange2.toString(), new RoomSeatStatusListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.UserListChange.toString(), new RoomChannelEventListener(manager))
                  .addListener(ChatRoomEventType.UserCountChange.toString(), new RoomNumsEventListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.ChatRoomInfoChange.toString(), new RoomUpdateListener(manager))
                  .addListener(ChatRoomEventType.RoomSetRecommend.toString(), new RecommendEventListener(manager))
                  .addListener(ChatRoomEventType.UserInfoChange.toString(), new UserInfoEventListener(manager))
                  .addListener(ChatRoomEventType.OfficialMessage.toString(), new OfficialMessageListener(manager).setMessageUnique(true))
                  .addListener(ChatRoomEventType.OfficialTip.toString(), new OfficialTipListener(manager))
                  .addListener(ChatRoomEventType.ConsumeDiamonds.toString(), new ConsumeDiamondsListener(manager))
                  .addListener(ChatRoomEventType.UserKickOut.toString(), new UserKickOutListener(manager))
                  .addListener(ChatRoomEventType.RouletteGame.toString(), new RouletteGameListener(manager))
                  .addListener(ChatRoomEventType.ValnoToReceive.toString(), new ValnoToReceiveListener(manager))
                  .addListener(ChatRoomEventType.ValnoToResult.toString(), new ValnoToResultListener(manager))
                  .addListener(ChatRoomEventType.ValnoToReceive2.toString(), new ValnoToReceive2Listener(manager))
                  .addListener(ChatRoomEventType.ValnoToBroadcast.toString(), new GlobalMessageListener(manager))
                  .addListener(ChatRoomEventType.ValnoToOneUserResult.toString(), new CustomMessageListener(manager))
                  .addListener(ChatRoomEventType.NewValnoToAchieveNotice.toString(), new ValnoToAchieveListener(manager))
                  .addListener(ChatRoomEventType.NewValnoToRewardResult.toString(), new ValnoToRewardListener(manager))
                  .addListener(ChatRoomEventType.NewValnoToUpdateNotice.toString(), new NewValnoToUpdateListener(manager))
                  .addListener(ChatRoomEventType.ThemeChange.toString(), new ChatRoomThemeListener(manager))
                  .addListener(ChatRoomEventType.GuessWordGame.toString(), new GuessWordEventListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.PkGame.toString(), new GiftEventListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.FlippedValues.toString(), new FlippedValueListener(manager).setNeedCheck(true))
                  .addListener(ChatRoomEventType.PermissionSetting.toString(), new RoomPermissionListener(manager)));
            // Membership, moderation, mic, video playback, auction and mini game events.
            manager.registerAdapter("chatroomManageEvent",
                  manager.new ChannelEventAdapter(roomId).addListener(ChatRoomEventType.MemberJoin.toString(), new ChatMemberJoinListener(manager, roomId))
                  .addListener(ChatRoomEventType.MicInvite.toString(), new UserMicListener(manager))
                  .addListener(ChatRoomEventType.KickOut.toString(), new OfficialMessageListener2(manager)).addListener(ChatRoomEventType.Ban.toString(), new BanListener(manager))
                  .addListener(ChatRoomEventType.MicDownByAdmin.toString(), new MicDownByAdminListener(manager))
                  .addListener(ChatRoomEventType.Hat.toString(), new SeatChangeListener(manager))
                  .addListener(ChatRoomEventType.UserFollowRoom.toString(), new UserProfileListener(manager))
                  .addListener(ChatRoomEventType.CloseByOwner.toString(), new ChatRoomLeaveListener(manager))
                  .addListener(ChatRoomEventType.VideoPlay.toString(), new VideoChangeListener(manager))
                  .addListener(ChatRoomEventType.VideoPause.toString(), new VideoPauseListener(manager))
                  .addListener(ChatRoomEventType.VideoResume.toString(), new VideoResumeListener(manager))
                  .addListener(ChatRoomEventType.VideoStop.toString(), new VideoStopListener(manager))
                  .addListener(ChatRoomEventType.VideoProgress.toString(), new VideoEventListener(manager))
                  .addListener(ChatRoomEventType.Auction.toString(), new AuctionEventListener(manager))
                  .addListener(ChatRoomEventType.PickRandomUser.toString(), new PickRandomUserListener(manager))
                  .addListener(ChatRoomEventType.DICE_GAME.toString(), new DiceGameListener(manager))
                  .addListener(ChatRoomEventType.MIC_ANIM_EMOJI.toString(), new MicWeldeLiaListener(manager)));
            // Gift and red packet events, including both the older and the newer red packet
            // variants.
            manager.registerAdapter("chatroomGiftEvent",
                  manager.new ChannelEventAdapter(roomId).addListener(ChatRoomEventType.BuyGifMerge.toString(), new GiftRecordListener(manager))
                  .addListener(ChatRoomEventType.GlobalGift.toString(), new GlobalGiftListener(manager))
                  .addListener(ChatRoomEventType.RandomGift.toString(), new BlindGiftListener(manager))
                  .addListener(ChatRoomEventType.GiftCombo.toString(), new GiftComboListener(manager))
                  .addListener(ChatRoomEventType.GlobalNotice.toString(), new GlobalNoticeListener(manager))
                  .addListener(ChatRoomEventType.CpRequest.toString(), new CpRequestListener(manager))
                  .addListener(ChatRoomEventType.RedPacketStart.toString(), new RedPacketStartListener(manager))
                  .addListener(ChatRoomEventType.RedPacketResult.toString(), new RedPacketUpdateListener(manager))
                  .addListener(ChatRoomEventType.RedPacketReturn.toString(), new RedPacketEventPoster(manager))
                  .addListener(ChatRoomEventType.RedPacketEnqueue.toString(), new RedPacketGrabTipListener(manager))
                  .addListener(ChatRoomEventType.RedPacketStartNew.toString(), new RedPacketStateCreateListener(manager))
                  .addListener(ChatRoomEventType.RedPacketResultNew.toString(), new RedPacketRainListener(manager))
                  .addListener(ChatRoomEventType.RedPacketReturnNew.toString(), new RedPacketRainReturnListener(manager)));
         }

         // The token and page type are recorded even when no room view is attached.
         this.manager.roomKey = this.chatRoomToken;
         this.manager.channelType = this.listener;
         if (this.manager.roomView != null) {
            UserInfo userInfo = channel.getUserInfo();
            // The role comes from the joining user's info and is copied onto the room, so the room
            // object carries it from here on.
            ChatRoom.Role role = userInfo.getChatRoomRole();
            ChatRoom room = channel.getChatRoom();
            room.setRole(role);
            room.setVideo(channel.getVideo());
            RtmProvider rtmProvider;
            // Any RTM type other than Agora, including null, selects Tencent. The RTC choice below
            // follows the same rule on its own, so a room can use one vendor for RTM and the other
            // for RTC.
            if (room.getRtmType() == RtcType.Agora) {
               rtmProvider = RtmProvider.Agora;
            } else {
               rtmProvider = RtmProvider.Tencent;
            }

            RtcVendor rtcVendor;
            if (room.getRtcType() == RtcType.Agora) {
               rtcVendor = RtcVendor.Agora;
            } else {
               rtcVendor = RtcVendor.Tencent;
            }

            // Agora uses one app id for both RTM and RTC, while Tencent has separate RTM and RTC
            // ids; all are read as strings from AppConfig.
            String rtmAppId = rtmProvider == RtmProvider.Agora ? (String)AppConfig.agoraAppId.getValue() : (String)AppConfig.tencentRtmAppId.getValue();
            String rtcAppId = rtcVendor == RtcVendor.Agora ? (String)AppConfig.agoraAppId.getValue() : (String)AppConfig.tencentRtcAppId.getValue();

            Context application = AppContext.getInstance().getApplication();
            androidx.appcompat.widget.n_2 rtmListener = new androidx.appcompat.widget.n_2(rtmProvider);
            // Only the Agora RTM config takes a log file path; the Tencent config takes none.
            String rtmLogFile = FilePaths.agoraRtmLogPath;
            Context applicationContext = application.getApplicationContext();
            Object rtmConfig;
            switch (rtmProvider) {
               case Agora:
                  rtmConfig = new AgoraRtmConfig(rtmAppId, applicationContext, rtmListener, rtmLogFile);
                  break;
               case Tencent:
                  {
                     // Tencent needs a numeric SDK app id, so a non-numeric configured value
                     // throws NumberFormatException here and ends onSuccess before any UI update.
                     int sdkAppId = Integer.parseInt(rtmAppId);
                     rtmConfig = new TencentRtmConfig(sdkAppId, applicationContext, rtmListener);
                     break;
                  }
               default:
                  // Reached only for an enum constant other than Agora and Tencent.
                  throw new NoWhenBranchMatchedException();
            }

            // A new RTM client is created only when the current one is of another provider
            if (rtmConfig instanceof AgoraRtmConfig) {
               // Example: if the current client is already an AgoraRtmAdapter, it is kept and the
               // config just built goes unused. If it is a Tencent client, it is destroyed, and a
               // fresh Agora manager is built if getClient then reports null.
               RtmManager currentRtm = RtmManager.instance;
               if (!(currentRtm.getClient() instanceof AgoraRtmAdapter)) {
                  currentRtm.destroy();
               }
               if (RtmManager.instance.getClient() == null) {
                  RtmManager.instance = new RtmManager(new AgoraRtmAdapter((AgoraRtmConfig)rtmConfig));
               }
            } else if (rtmConfig instanceof TencentRtmConfig) {
               RtmManager currentRtm = RtmManager.instance;
               if (!(currentRtm.getClient() instanceof TencentRtmClient)) {
                  currentRtm.destroy();
               }
               if (RtmManager.instance.getClient() == null) {
                  RtmManager.instance = new RtmManager(new TencentRtmClient((TencentRtmConfig)rtmConfig));
               }
            } else {
               RtmManager.instance.destroy();
               RtmManager.instance = new RtmManager(null);
            }

            Context rtcApplication = AppContext.getInstance().getApplication();
            String rtcLogFile = FilePaths.agoraRtcLogPath;
            Context rtcApplicationContext = rtcApplication.getApplicationContext();
            Object rtcConfig;
            switch (rtcVendor) {
               case Agora:
                  rtcConfig = new RtcConfig(rtcApplicationContext, rtcAppId, rtcLogFile);
                  break;
               case Tencent:
                  {
                     // Same numeric requirement as the Tencent RTM id above.
                     int sdkAppId = Integer.parseInt(rtcAppId);
                     rtcConfig = new TencentRtcConfig(sdkAppId, rtcApplicationContext);
                     break;
                  }
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // A new RTC client is created only when the current one is of another vendor
            if (rtcConfig instanceof RtcConfig) {
               RtcManager currentRtc = RtcManager.instance;
               // Same keep-or-replace rule as for RTM: an existing Agora engine is reused and this
               // config is not applied to it.
               if (!(currentRtc.engine instanceof AgoraRtcClient)) {
                  currentRtc.release();
               }
               if (RtcManager.instance.engine == null) {
                  RtcManager.instance = new RtcManager(new AgoraRtcClient((RtcConfig)rtcConfig));
               }
            } else if (rtcConfig instanceof TencentRtcConfig) {
               RtcManager currentRtc = RtcManager.instance;
               if (!(currentRtc.engine instanceof TencentRtcClient)) {
                  currentRtc.release();
               }
               if (RtcManager.instance.engine == null) {
                  RtcManager.instance = new RtcManager(new TencentRtcClient((TencentRtcConfig)rtcConfig));
               }
            } else {
               RtcManager.instance.release();
               RtcManager.instance = new RtcManager(null);
            }

            // Each presenter step below checks holder.presenter again, so each one is skipped on
            // its own when there is no presenter.
            boolean suppress = ((RoomEventRelay)this.manager.roomView).holder.presenter != null;
            if (suppress) {
               ((RoomEventRelay)this.manager.roomView).holder.presenter.setRole(role);
            }

            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ChatRoomPresenter presenter = ((RoomEventRelay)this.manager.roomView).holder.presenter;
               // The first join assigns the room. Later joins merge into the existing object
               // through updateWith, so the presenter keeps the same ChatRoom instance.
               if (presenter.room == null) {
                  presenter.room = room;
               } else {
                  presenter.room.updateWith(room);
               }

               presenter.refreshRoomInfo(false);
            }

            List<UserInfo> users = channel.getUsers();
            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ChatRoomPresenter presenter = ((RoomEventRelay)this.manager.roomView).holder.presenter;
               // The new list replaces any earlier user list, and is then shown if the presenter
               // has a room view.
               presenter.onlineUsers = users;
               RoomListenerDispatcher view = presenter.roomView;
               if (view != null) {
                  view.showUserList(users);
               }
            }

            // The count depends on whether the logged-in user isAR. The same number is stored as
            // audioMode and passed to showSeatIndex.
            int onlineNums = room.getOnlineNums(UserManager.InstanceHolder.instance.userInfo.isAR());
            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ChatRoomPresenter presenter = ((RoomEventRelay)this.manager.roomView).holder.presenter;
               presenter.audioMode = onlineNums;
               RoomListenerDispatcher view = presenter.roomView;
               if (view != null) {
                  view.showSeatIndex(onlineNums);
               }
            }

            ChatRoomTheme theme = channel.getTheme();
            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ((RoomEventRelay)this.manager.roomView).holder.presenter.updateTheme(theme);
            }

            // Seat status goes straight to the relay's onSeatStatus without a presenter check,
            // unlike the neighbouring steps.
            ChatRoomSeatStatus seatStatus = channel.getSeatStatus();
            ((RoomEventRelay)this.manager.roomView).onSeatStatus(seatStatus);
            AuctionInfo auction = channel.getAuction();
            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ((RoomEventRelay)this.manager.roomView).holder.presenter.updateAuction(auction);
            }

            // For a room flagged with an open room event, the screen is cleared once. isLeaving
            // keeps a later join through the same presenter from clearing it again.
            if (channel.isOpenRoomEvent() && ((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ChatRoomPresenter presenter1 = ((RoomEventRelay)this.manager.roomView).holder.presenter;
               if (!presenter1.isLeaving) {
                  presenter1.isLeaving = true;
                  if (presenter1.roomView != null) {
                     presenter1.roomView.clearScreen();
                  }
               }
            }

            boolean suppressTips = this.suppressTips;
            if (((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
               ChatRoomPresenter presenter2 = ((RoomEventRelay)this.manager.roomView).holder.presenter;
               // The self user comes from this reply; its inner user object is replaced below by
               // the cached login user.
               presenter2.selfUser = userInfo;
               UserInfoBean userInfo2 = userInfo.getUser();
               if (userInfo2 != null) {
                  // A noble record in the reply overwrites the cached user's noble and is saved.
                  // If the reply has none, the cache is left as it was.
                  UserManager userManager = UserManager.InstanceHolder.instance;
                  NobleInfo newNoble = userInfo2.getNoble();
                  if (newNoble != null) {
                     userManager.userInfo.setNoble(newNoble);
                     userManager.saveLoginUser();
                  }
               }

               UserInfoBean cacheUserInfo = UserManager.InstanceHolder.instance.userInfo;
               NobleInfo noble = cacheUserInfo.getNoble();
               if (noble != null) {
                  // The entry animation preference defaults to true when it was never set. It is
                  // applied to the cached noble after the save above.
                  noble.setEntryAnim(AppContext.getInstance().getBoolean("KEY_STAR_NOBILITY_ENTRY_ANOMATION", true));
               }

               presenter2.selfUser.setUser(cacheUserInfo);
               // Unless suppressed, the room tips are posted before the description, both as
               // official messages, and empty or null strings are skipped. The enter effects play
               // last, using the cached user and the user manager's chat room extension.
               if (!suppressTips) {
                  String tips = presenter2.room.getChatRoomTips();
                  if (!TextUtils.isEmpty(tips)) {
                     presenter2.addMessage(ChatMessage.withOfficialMessage(tips));
                  }

                  String welcome = presenter2.room.getDescription();
                  if (!TextUtils.isEmpty(welcome)) {
                     presenter2.addMessage(ChatMessage.withOfficialMessage(welcome));
                  }

                  presenter2.playEnterEffects(cacheUserInfo, UserManager.InstanceHolder.instance.getChatRoomExtension());
               }

               System.currentTimeMillis();
               // The room permission settings for the presenter's channel are fetched on every
               // join that has a presenter, whatever suppressTips is.
               presenter2.request(RoomApiService.getInstance().getRoomPermissionSetting(presenter2.channelId), new ChatRoomInfoCallback(presenter2, 0));
               presenter2.roomView.showUserInfo(userInfo);
            }

         }
      }
   }

   /**
    * Holds the join arguments until the reply arrives; nothing is checked here.
    */
   public ChatRoomJoinCallback(ChatRoomEventManager manager, String roomId, String chatRoomToken, PageType listener, boolean suppressTips) {
      super();
      this.manager = manager;
      this.roomId = roomId;
      this.chatRoomToken = chatRoomToken;
      this.listener = listener;
      this.suppressTips = suppressTips;
   }
}
