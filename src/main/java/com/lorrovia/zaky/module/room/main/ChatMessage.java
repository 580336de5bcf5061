/*
 * Entries are built through static factories, each of which fixes the type and fills one payload:
 * text for tips and official lines, message for RTM messages, giftEvent for gifts, and data for
 * every room event. The typed getters read data back by its class rather than by type, so a getter
 * returns null when the entry holds another payload or none. After a factory returns, only send
 * and user can change; time is set once in a constructor.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.ValnoToResult;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import pkgame.PkGame;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

import rtm.RtmValue;
import valnoto.ValnoToOneUserResult;

/**
 * One entry of the room's chat list. The type decides how ChatMessageSubscriber shows it:
 * 1 a user's RTM message (the inner {@link Message}), 2 a tip, 3 a gift, 4 and 5 member rows,
 * 6 an official message, 7 an official tip, 100000 and up the room events carried in data.
 */
public class ChatMessage {
    public static final int TYPE_MESSAGE = 1;
    public static final int TYPE_TIP = 2;
    public static final int TYPE_GIFT = 3;
    public static final int TYPE_MEMBER_JOIN = 4;
    public static final int TYPE_MEMBER = 5;
    public static final int TYPE_OFFICIAL_MESSAGE = 6;
    public static final int TYPE_OFFICIAL_TIP = 7;
    /**
     * The event types are not contiguous: 100006 to 100008, 100010 and 100014 have no constant
     * here.
     */
    public static final int TYPE_RECOMMEND = 100000;
    public static final int TYPE_VALNO_TO_RESULT = 100001;
    public static final int TYPE_AUCTION = 100002;
    public static final int TYPE_RED_PACKET = 100003;
    public static final int TYPE_NOTICE = 100004;
    public static final int TYPE_PICK_RESULT = 100005;
    public static final int TYPE_RED_PACKET_NEW = 100009;
    public static final int TYPE_DICE_GAME = 100011;
    public static final int TYPE_ROULETTE = 100012;
    public static final int TYPE_VALNO_TO_ONE_USER = 100013;
    public static final int TYPE_PK_GAME = 100015;
    public static final int TYPE_VALNO_TO_REWARD = 100016;

    /**
     * Set once by a constructor and never changed, so a factory cannot switch an entry to another
     * row kind.
     */
    private final int type;
    private long userid;
    private boolean send;
    private UserInfoBean user;
    private final long time;
    private Message message;
    private String text;
    private ChatMember member;
    private GiftEvent giftEvent;
    /**
     * Holds the payload for every event type; gift entries keep their GiftEvent both here and in
     * giftEvent.
     */
    private Object data;

    public ChatMessage(int type) {
        this.type = type;
        this.time = System.currentTimeMillis();
    }

    /**
     * A user's message as RTM carries it: the text is the message JSON and the duration the
     * server's receive time (0 for a message this client just sent).
     */
    public ChatMessage(RtmValue<?> value, long userid, boolean send, UserInfoBean user) {
        this.type = TYPE_MESSAGE;
        this.userid = userid;
        this.send = send;
        this.user = user;
        long received = value.getDuration();
        // A duration of 0 or less falls back to the local clock, so a message this client just
        // sent (duration 0) is stamped with System.currentTimeMillis().
        this.time = received > 0 ? received : System.currentTimeMillis();
        this.message = Message.fromJson(value.getName());
        // When the JSON does not parse into a Message, text stays null and the row has no text.
        if (this.message != null) {
            this.text = this.message.getText();
        }
    }

    /**
     * Shared by the event factories, so each of them comes down to a type constant plus one
     * payload.
     */
    private static ChatMessage withData(int type, Object data) {
        ChatMessage chatMessage = new ChatMessage(type);
        chatMessage.data = data;
        return chatMessage;
    }

    public static ChatMessage withTip(String tip) {
        ChatMessage chatMessage = new ChatMessage(TYPE_TIP);
        chatMessage.text = tip;
        return chatMessage;
    }

    public static ChatMessage withOfficialMessage(String text) {
        ChatMessage chatMessage = new ChatMessage(TYPE_OFFICIAL_MESSAGE);
        chatMessage.text = text;
        return chatMessage;
    }

    public static ChatMessage withOfficialTip(String tip) {
        ChatMessage chatMessage = new ChatMessage(TYPE_OFFICIAL_TIP);
        chatMessage.text = tip;
        return chatMessage;
    }

    public static ChatMessage with(GiftEvent event) {
        ChatMessage chatMessage = new ChatMessage(TYPE_GIFT);
        chatMessage.giftEvent = event;
        // Also stored as data, so getData returns the gift just as it returns any other event
        // payload.
        chatMessage.data = event;
        return chatMessage;
    }

    public static ChatMessage with(ChatRoomSetRecommendEvent event) {
        return withData(TYPE_RECOMMEND, event);
    }

    public static ChatMessage with(ValnoToResult result) {
        return withData(TYPE_VALNO_TO_RESULT, result);
    }

    public static ChatMessage with(AuctionInfo auction) {
        return withData(TYPE_AUCTION, auction);
    }

    public static ChatMessage with(RedPacketEvent event) {
        return withData(TYPE_RED_PACKET, event);
    }

    /** A red packet's grab result: the row of RedPacketResultItem (type 13), which reads it. */
    public static ChatMessage with(RedPacketRainResult result) {
        // Shares TYPE_RED_PACKET with RedPacketEvent, so readers can tell the two apart only by
        // data's class.
        return withData(TYPE_RED_PACKET, result);
    }

    public static ChatMessage with(RedPacketRainReturnEvent event) {
        // RedPacketRainReturnEvent and BroadFloatingScreen both map to TYPE_NOTICE and differ only
        // by data's class.
        return withData(TYPE_NOTICE, event);
    }

    public static ChatMessage withBroadFloatingScreen(BroadFloatingScreen screen) {
        return withData(TYPE_NOTICE, screen);
    }

    public static ChatMessage withRandomPickUser(UserInfoBean user) {
        ChatMessage chatMessage = withData(TYPE_PICK_RESULT, user);
        chatMessage.user = user;
        // The user must be non-null, because getId is called on it; the user is kept in data, user
        // and userid.
        chatMessage.userid = user.getId();
        return chatMessage;
    }

    public static ChatMessage newRedPacketNewMsg() {
        // Carries no payload: getData, getText and getUser all return null for this entry.
        return new ChatMessage(TYPE_RED_PACKET_NEW);
    }

    public static ChatMessage withDiceGame(DiceGame diceGame) {
        return withData(TYPE_DICE_GAME, diceGame);
    }

    public static ChatMessage with(RouletteGame roulette) {
        return withData(TYPE_ROULETTE, roulette);
    }

    public static ChatMessage with(ValnoToOneUserResult result) {
        return withData(TYPE_VALNO_TO_ONE_USER, result);
    }

    public static ChatMessage withPkGame(PkGame game) {
        return withData(TYPE_PK_GAME, game);
    }

    public static ChatMessage with(NewValnoToRewardResultNotice notice) {
        return withData(TYPE_VALNO_TO_REWARD, notice);
    }

    public int getType() {
        return type;
    }

    public long getUserid() {
        return userid;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public long getTime() {
        return time;
    }

    public Message getMessage() {
        return message;
    }

    public String getText() {
        return text;
    }

    public ChatMember getMember() {
        return member;
    }

    public GiftEvent getGiftEvent() {
        return giftEvent;
    }

    public Object getData() {
        return data;
    }

    public UserInfoBean getPickResultUser() {
        // Checked by type, not by class: a TYPE_PICK_RESULT entry built with the public
        // constructor has null data and yields null here.
        return type == TYPE_PICK_RESULT ? (UserInfoBean) data : null;
    }

    public ValnoToResult getValnoToResult() {
        // instanceof is also false for null data, so an entry without a payload returns null
        // instead of throwing.
        return data instanceof ValnoToResult ? (ValnoToResult) data : null;
    }

    public ValnoToOneUserResult getValnoToOneUserResult() {
        return data instanceof ValnoToOneUserResult ? (ValnoToOneUserResult) data : null;
    }

    /** The red packet rain's result (the room's notice row of the rain). */
    public RedPacketRainResult getRedPacketResultInfo() {
        // Because a grab result shares TYPE_RED_PACKET with RedPacketEvent, this class check is
        // what separates the two.
        return data instanceof RedPacketRainResult ? (RedPacketRainResult) data : null;
    }

    public AuctionInfo getAuctionInfo() {
        return data instanceof AuctionInfo ? (AuctionInfo) data : null;
    }

    public NewValnoToRewardResultNotice getNewValnoToRewardResultNotice() {
        return data instanceof NewValnoToRewardResultNotice ? (NewValnoToRewardResultNotice) data : null;
    }
}
