/*
 * Receives custom IM notifications, parses each one's JSON content into a SystemMsgExtraBean and
 * dispatches on its action code string. Depending on the code, it writes tip or custom messages
 * into the local chat store, posts typed events on the greenrobot EventBus or the app's
 * EventDispatcher, updates stored flags and counters, or starts refreshes of user info and gifts.
 * A local eventId carries an analytics id out of the switch, and one report is sent afterwards for
 * the codes that set it. A null notification, or content that parses to null, returns with no
 * effect.
 */
package app.chat;

import app.analytics2.BaseEvent;
import app.chat.api.SessionType;
import app.config.AppContext;
import app.paperplane.event.PaperPlaneEvent;
import app.paperplane.event.PaperPlanetPassingEvent;
import app.paperplane.event.SystemMsgExtraHolder;
import app.paperplane.event.SystemMsgExtraPayload;
import app.paperplane.event.SystemMsgExtraWrapper;
import app.resources.ResourceProvider;
import app.team.SystemMsgCallback;
import app.user.UserManager;
import app.user.UserSession;
import attachment.GroupAttachment;
import attachment.PostAttachment;
import bus.BusProvider;
import chatroom.gift.GiftManager;
import event.EventDispatcher;
import events.LotteryEvent;
import events.NobleChangedEvent;
import events.NotifyEvent;
import event.PageEvent;
import events.ReceptionTaskEvent;
import events.RefreshEvent;
import api.ErrorReporter;
import repository.UserRepositoryProvider;
import locator.ServiceLocator;
import json.JsonUtils;
import app.util.TimeFormatter;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.TaskType;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.tencent.mmkv.MMKV;

/**
 * 系统通知的观察者
 */
public final class SystemMsgObserver implements Observer<CustomNotification> {
    public final BusProvider dataService;

    public final UserSession configService;
    public final ErrorReporter eventReporter;

    public final UserRepositoryProvider sessionService;
    public final ResourceProvider resourceProvider;

    /**
     * All five services are looked up from ServiceLocator once, here, not on each notification, so
     * every later onEvent call uses the same instances.
     */
    public SystemMsgObserver() {
        dataService = ServiceLocator.get(BusProvider.class);
        configService = ServiceLocator.get(UserSession.class);
        eventReporter = ServiceLocator.get(ErrorReporter.class);
        sessionService = ServiceLocator.get(UserRepositoryProvider.class);
        resourceProvider = ServiceLocator.get(ResourceProvider.class);
    }

    @Override
    public void onEvent(CustomNotification message) {
        if (message != null) {
            // The whole notification payload lives in the content string; every field read below
            // (action, matchUserId, timestamp, sourceId and so on) comes from this one parsed
            // bean.
            SystemMsgExtraBean messageData = (SystemMsgExtraBean) JsonUtils.fromJson(SystemMsgExtraBean.class, message.getContent());

            if(messageData != null){
                // analytics event id to report after handling, 0 means none
                int eventId = 0;
                // Each case handles one action code. A code with no case, or a case that leaves
                // eventId at 0, sends no analytics report.
                switch (messageData.getAction()) {
                    case "3":
                        MMKV mmkv = (MMKV) AppContext.getInstance().mmkv;
                        // If MMKV is not available the count starts from 0, so a first notice
                        // stores 1; with 2 already stored, this notice stores 3.
                        int notice = mmkv == null ? 0 : mmkv.decodeInt("key_unread_match_notice", 0);
                        notice++;
                        // The new count is written through AppContext.putValue under the same key
                        // that was just read from MMKV, so the next notice increments this value.
                        AppContext.getInstance().putValue("key_unread_match_notice", notice);
                        // The tip goes into the session of matchUserId, and its text is the
                        // resource string, two spaces, then the notification's formatted
                        // timestamp.
                        IMMessage msg = ImMessageBus.MessageOps.createTipMessage(messageData.getMatchUserId(),
                                resourceProvider.getString(2132018297) + "  " + TimeFormatter.format(messageData.getTimestamp()));
                        // The message is stored with the notification's own timestamp, not the
                        // local clock. SystemMsgCallback receives both this observer and the
                        // parsed bean for the follow-up work.
                        ImMessageBus.MessageOps.saveMessageToLocal(msg, messageData.getTimestamp(), true, new SystemMsgCallback(this, messageData));
                        eventId = 10005;
                        break;
                    case "14":
                        // The notification-box flag is set before NotifyEvent is posted, so a
                        // subscriber that reads the flag on that event sees true.
                        AppContext.getInstance().putValue("key_unread_notifications_box", true);
                        NotifyEvent notifyEvent = new NotifyEvent();
                        org.greenrobot.eventbus.EventBus.getDefault().post(notifyEvent);
                        break;
                    case "18": {
                        String matchUserId = messageData.getMatchUserId();
                        long timestamp = messageData.getTimestamp();
                        // Unlike action 3, this tip has fixed resource text, takes its string from
                        // AppContext's resources rather than resourceProvider, and passes no
                        // callback.
                        ImMessageBus.MessageOps.saveMessageToLocal(
                                ImMessageBus.MessageOps.createTipMessage(matchUserId,
                                        AppContext.app().getResource().getString(2132017809)),
                                timestamp, true, null);
                        eventId = 10009;
                        break;
                    }

                    case "20":
                        // Action 20 and action 45 build the same Flight from the same fields;
                        // validity becomes the flight's end time. Only the posted event type
                        // differs.
                        Flight flight = new Flight();
                        flight.setSourceId(messageData.getSourceId());
                        flight.setFlightNo(messageData.getFlightNo());
                        flight.setQuestion(messageData.getQuestion());
                        flight.setName(messageData.getName());
                        flight.setIcon(messageData.getIcon());
                        flight.setEndTime(messageData.getValidity());
                        PaperPlaneEvent paperPlaneEvent = new PaperPlaneEvent();
                        paperPlaneEvent.flight = flight;
                        org.greenrobot.eventbus.EventBus.getDefault().post(paperPlaneEvent);
                        break;

                    case "21":
                        // Actions 21, 23 and 25 each wrap the whole parsed bean in a different
                        // holder class. EventBus delivers by event class, so each action reaches
                        // only the subscribers of its own holder type.
                        SystemMsgExtraHolder holder = new SystemMsgExtraHolder();
                        holder.extra = messageData;
                        org.greenrobot.eventbus.EventBus.getDefault().post(holder);
                        break;

                    case "23":
                        SystemMsgExtraPayload payload = new SystemMsgExtraPayload();
                        payload.extra = messageData;
                        org.greenrobot.eventbus.EventBus.getDefault().post(payload);
                        eventId = 10011;
                        break;

                    case "25":
                        SystemMsgExtraWrapper wrapper = new SystemMsgExtraWrapper();
                        wrapper.extra = messageData;
                        org.greenrobot.eventbus.EventBus.getDefault().post(wrapper);
                        eventId = 10012;
                        break;
                    case "31":
                        // The result of the user-info fetch goes to ReportingCallback; nothing in
                        // this method waits for it.
                        UserManager.InstanceHolder.instance.fetchUserInfo(new ReportingCallback());
                        break;
                    case "36": {
                        resourceProvider.getString(2132018660);
                        // Without a post there is nothing to attach, so the action is dropped.
                        if (messageData.getPost() == null) {
                            break;
                        }
                        SessionType sessionType = SessionType.P2P;
                        PostBean post = messageData.getPost();
                        long currentUserId = UserManager.InstanceHolder.instance.userInfo.getId();
                        String matchUserId = messageData.getMatchUserId();
                        long sourceId = messageData.getSourceId();
                        // isSelf compares the notification's sourceId with the logged-in user's
                        // id. That decides who the stored message appears to come from.
                        boolean isSelf = sourceId == UserManager.InstanceHolder.instance.userInfo.getId();
                        PostAttachment attachment = new PostAttachment();
                        attachment.post = post;
                        // The message lives in the P2P session keyed by matchUserId, whichever
                        // side sent it.
                        IMMessage msgFreePost = ImMessageBus.MessageOps.createCustomMessage(matchUserId, sessionType.convertToNimType(), attachment);
                        if (isSelf) {
                            // A self-sent post is shown as outgoing from the current user, and its
                            // unread count is turned off so the user's own post does not raise a
                            // badge.
                            msgFreePost.setFromAccount(String.valueOf(currentUserId));
                            msgFreePost.setDirect(MsgDirectionEnum.Out);
                            CustomMessageConfig config = new CustomMessageConfig();
                            config.enableUnreadCount = false;
                            msgFreePost.setConfig(config);
                        } else {
                            // Otherwise the message is marked as incoming from sourceId and keeps
                            // the default config, so it can count as unread.
                            msgFreePost.setFromAccount(String.valueOf(sourceId));
                            msgFreePost.setDirect(MsgDirectionEnum.In);
                        }
                        // The status is forced to success because the message is written straight
                        // to local storage and never goes through a send.
                        msgFreePost.setStatus(MsgStatusEnum.success);
                        // This stores the message at the local receive time, not at the
                        // notification's timestamp.
                        ImMessageBus.MessageOps.saveMessageToLocal(msgFreePost, System.currentTimeMillis(), true, null);
                        break;
                    }
                    case "44":
                        // The tip text is a format resource filled with the name from the
                        // notification, placed in the matchUserId session at the current time.
                        IMMessage tipUserUpdateAvatar = ImMessageBus.MessageOps.createTipMessage(messageData.getMatchUserId(),
                                resourceProvider.getString(2132019621, messageData.getName()));
                        ImMessageBus.MessageOps.saveMessageToLocal(tipUserUpdateAvatar, System.currentTimeMillis(), true, null);
                        break;
                    case "45": {
                        Flight passingFlight = new Flight();
                        passingFlight.setSourceId(messageData.getSourceId());
                        passingFlight.setFlightNo(messageData.getFlightNo());
                        passingFlight.setQuestion(messageData.getQuestion());
                        passingFlight.setName(messageData.getName());
                        passingFlight.setIcon(messageData.getIcon());
                        passingFlight.setEndTime(messageData.getValidity());
                        org.greenrobot.eventbus.EventBus.getDefault().post(new PaperPlanetPassingEvent(passingFlight));
                        break;
                    }

                    case "46":
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
                        break;

                    case "47":
                        // This event goes through EventDispatcher, not the greenrobot EventBus, so
                        // only subscribers on that dispatcher receive PageEvent 22.
                        EventDispatcher.post(new PageEvent(22));
                        break;

                    case "48":
                        GiftManager.Accessor.getInstance().getGiftRepository().refreshGiftReceivedByUser();
                        break;

                    case "51":
                        // A notice without a nobleId is ignored. Actions 51 and 52 differ only in
                        // the order of the two boolean flags.
                        if (messageData.getNobleId() != null) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                    new NobleChangedEvent(
                                            true,
                                            false,
                                            messageData.getNobleId(),
                                            messageData.getPeriodScore(),
                                            messageData.getEndTime()
                                    )
                            );
                        }
                        break;
                    case "52":
                        if (messageData.getNobleId() != null) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                    new NobleChangedEvent(
                                            false,
                                            true,
                                            messageData.getNobleId(),
                                            messageData.getPeriodScore(),
                                            messageData.getEndTime()
                                    )
                            );
                        }
                        break;
                    case "55":
                        TaskType taskType = messageData.getTaskType();
                        // Only a non-null task type that reports itself as a reception task leads
                        // to a post; all other task types are ignored.
                        if (taskType != null && taskType.isReceptionTaskType()) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ReceptionTaskEvent(messageData.getTargetId()));
                        }
                        break;

                    case "58": {
                        long sourceId = messageData.getSourceId();
                        GroupInfo groupInfo = messageData.getGroupInfo();
                        GroupAttachment attachment = new GroupAttachment();
                        attachment.group = groupInfo;
                        AppContext.app().getResource().getString(2132018308);
                        // Here the session, the sender and the incoming direction all come from
                        // sourceId. matchUserId is not used for this action.
                        IMMessage recommendGroupMesg = ImMessageBus.MessageOps.createP2PCustomMessage(String.valueOf(sourceId), attachment);
                        recommendGroupMesg.setStatus(MsgStatusEnum.success);
                        recommendGroupMesg.setDirect(MsgDirectionEnum.In);
                        recommendGroupMesg.setFromAccount(sourceId + "");
                        ImMessageBus.MessageOps.saveMessageToLocal(recommendGroupMesg, System.currentTimeMillis(), true, null);
                        break;
                    }
                    case "60":
                        messageData.getLotteryTime();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new LotteryEvent());
                        break;
                }
                // Only actions 3, 18, 23 and 25 set a non-zero id, so only they are reported. For
                // example, action 18 reports id 10009 tagged with its matchUserId.
                if (eventId != 0) {
                    String jabId = ZakyEvent.IMValue.create(messageData.getMatchUserId()).getValue();
                    eventReporter.report(new BaseEvent[]{new ZakyEvent(eventId, jabId)});
                }
            }
        }
    }
}
