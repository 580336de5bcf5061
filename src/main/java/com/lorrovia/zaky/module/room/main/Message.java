/*
 * Models one chat-room message as it travels as JSON, where the type code decides which payload
 * field matters. Text (1) uses text and text2, sticker (7) the image map, roll (8) the roll
 * number, and event (9999) and merged (10001) messages use the event tree. Static factories build
 * each kind, and the event factories wrap a data object holding content, event name and channel id
 * in a ChatRoomEvent. The single event, the merged event list and the sender bean are each parsed
 * on first access and kept in fields. Two static type sets decide which messages are handled and
 * which appear on the public screen.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import androidx.annotation.Keep;

import json.JsonUtils;
import util.ListUtils;
import utils.RandomUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.ChatRoomEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.bean.util.ZipUtil;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Keep
public class Message {
    /**
     * Factories set one of these codes; newInstance accepts any int.
     */
    public static final int TYPE_EVENT = 9999;
    public static final int TYPE_EVENT_UNITY = 10000;
    public static final int TYPE_MERGED_MSGS = 10001;
    public static final int TYPE_ROLL = 8;
    public static final int TYPE_STICKER = 7;
    public static final int TYPE_TEXT = 1;
    /**
     * Caches for getChatRoomEvent and getChatRoomEventList; they stay null until a parse succeeds.
     */
    ChatRoomEvent parsedChatRoomEvent;
    List<ChatRoomEvent> parsedChatRoomEventList;
    public int version = 1;
    /**
     * Sender as a raw map; it starts empty, and getUser treats an empty map as no sender.
     */
    private Map<String, Object> user = new HashMap();
    private String text;
    /**
     * Alternative text that getText prefers whenever it is non-empty.
     */
    private String text2;
    /**
     * Sticker entries url, width and height, written by newSticker and read by getSticker.
     */
    private Map<String, Object> image = new HashMap();
    /**
     * Event tree for types 9999 and 10001; the text, sticker and roll factories leave it null.
     */
    private JsonElement event;
    private int roll = 0;
    private boolean rolled = false;
    private UserInfoBean atUserCache = null;
    /**
     * Parsed form of user, filled by getUser.
     */
    private UserInfoBean userInfo = null;
    private int type = 0;
    private String source;
    private ChatRoomExtension ext = null;
    /**
     * Types for which handle() returns true.
     */
    private static final Set<Integer> sTypes = new HashSet();
    /**
     * Types for which isPublicScreen() returns true; a subset of sTypes.
     */
    private static final Set<Integer> sPublicScreenTypes = new HashSet();

    static {
        // 10000 is in neither set, so handle() is false for it; 9999 and 10001 are handled but not
        // shown on the public screen.
        sTypes.add(9999);
        sTypes.add(1);
        sTypes.add(7);
        sTypes.add(8);
        sTypes.add(TYPE_MERGED_MSGS);
        sPublicScreenTypes.add(1);
        sPublicScreenTypes.add(7);
        sPublicScreenTypes.add(8);
    }

    public Message() {
    }

    /**
     * Fields missing from the JSON keep their declared defaults, such as version 1 and an empty
     * user map.
     */
    public static Message fromJson(String str) {
        return (Message) JsonUtils.fromJson(Message.class, str);
    }

    public static Message memberJoin(String str, UserInfoBean userInfo, ChatRoomExtension ext) {
        ChatRoomEvent chatRoomEvent = new ChatRoomEvent();
        chatRoomEvent.setBroadcastEvent("chatroomManageEvent");
        JsonObject content = new JsonObject();
        // The user goes in the same map form that with(UserInfoBean) stores.
        content.add("user", JsonUtils.toJsonTree(GuestSlot.Companion.toUserMap(userInfo)));
        // A null ext is left out of the content rather than written as null.
        if (ext != null) {
            content.add("ext", JsonUtils.toJsonTree(ext));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("event", ChatRoomEventType.MemberJoin.toString());
        data.addProperty("channelId", str);
        chatRoomEvent.setData(data);
        Message message = new Message();
        message.type = 9999;
        message.event = JsonUtils.toJsonTree(chatRoomEvent);
        return message;
    }

    public static Message newEvent(ChatRoomEvent chatRoomEvent) {
        Message message = new Message();
        message.type = 9999;
        // getAsJsonObject requires the serialized event to be a JSON object and throws otherwise.
        message.event = JsonUtils.toJsonTree(chatRoomEvent).getAsJsonObject();
        return message;
    }

    /**
     * Wraps a ready-made tree under any type, for example 10001 with a data string that
     * getChatRoomEventList unpacks.
     */
    public static Message newInstance(int type, JsonElement event) {
        Message message = new Message();
        message.type = type;
        message.event = event;
        return message;
    }

    /**
     * The content holds only the animation value from micWeldeLia, under the key url.
     */
    public static Message newMicWeldeLia(String str, MicWeldeLia micWeldeLia) {
        JsonObject data = new JsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("url", micWeldeLia.getAnimInfo());
        data.add("content", content);
        data.addProperty("event", ChatRoomEventType.MIC_ANIM_EMOJI.toString());
        data.addProperty("channelId", str);
        ChatRoomEvent chatRoomEvent = new ChatRoomEvent();
        chatRoomEvent.setBroadcastEvent("chatroomManageEvent");
        chatRoomEvent.setData(data);
        Message message = new Message();
        message.type = 9999;
        message.event = JsonUtils.toJsonTree(chatRoomEvent);
        return message;
    }

    /**
     * The roll is drawn when the message is created; rolled stays false until setRolled is called.
     */
    public static Message newRoll() {
        Message message = new Message();
        message.type = 8;
        message.roll = roll();
        return message;
    }

    /**
     * Width and height are stored as Integers; after a JSON round trip through Gson they come back
     * as Doubles, which getSticker accepts.
     */
    public static Message newSticker(StickerItem stickerItem) {
        Message message = new Message();
        message.type = 7;
        HashMap hashMap = new HashMap();
        hashMap.put("url", stickerItem.getUrl());
        hashMap.put("width", Integer.valueOf(stickerItem.getWidth()));
        hashMap.put("height", Integer.valueOf(stickerItem.getHeight()));
        message.image = hashMap;
        return message;
    }

    /**
     * text2 may be null, and getText then falls back to text.
     */
    public static Message newText(String str, String str2) {
        Message message = new Message();
        message.type = 1;
        message.text = str;
        message.text2 = str2;
        return message;
    }

    /**
     * Asks for a value with bound 99, which is 0 to 98 for a java.util.Random bound; abs keeps the
     * result from being negative.
     */
    public static int roll() {
        return Math.abs(RandomUtils.getRandom().nextInt(99));
    }

    /**
     * The whole dice game object is serialized as the content.
     */
    public static Message with(String str, DiceGame diceGame) {
        JsonObject data = new JsonObject();
        data.add("content", JsonUtils.toJsonTree(diceGame));
        data.addProperty("event", ChatRoomEventType.DICE_GAME.toString());
        data.addProperty("channelId", str);
        ChatRoomEvent chatRoomEvent = new ChatRoomEvent();
        chatRoomEvent.setBroadcastEvent("chatroomManageEvent");
        chatRoomEvent.setData(data);
        Message message = new Message();
        message.type = 9999;
        message.event = JsonUtils.toJsonTree(chatRoomEvent);
        return message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Message message = (Message) obj;
        // text2, source, ext, version and the parse caches are not compared, so messages that
        // differ only in those are equal.
        return this.type == message.type && this.roll == message.roll && this.rolled == message.rolled && Objects.equals(this.user, message.user) && Objects.equals(this.text, message.text) && Objects.equals(this.image, message.image) && Objects.equals(this.event, message.event);
    }

    public ChatRoomEvent getChatRoomEvent() {
        // Only type 9999 parses; for other types the cached field is returned unchanged, normally
        // null.
        if (this.type == 9999 && this.parsedChatRoomEvent == null) {
            this.parsedChatRoomEvent = (ChatRoomEvent) JsonUtils.fromJsonTree(this.event, ChatRoomEvent.class);
        }
        return this.parsedChatRoomEvent;
    }

    public List<ChatRoomEvent> getChatRoomEventList() {
        String zipped;
        JsonElement json;
        // merged messages carry their events as a zipped Base64 string in "data"
        if (this.type == 10001 && this.parsedChatRoomEventList == null && (json = this.event) != null) {
            JsonElement dataElement = json.getAsJsonObject().get("data");
            // If data is absent the list stays null, and the next call tries the parse again.
            if (dataElement != null && (zipped = dataElement.getAsString()) != null) {
                this.parsedChatRoomEventList = JsonUtils.parseList(ChatRoomEvent.class, ZipUtil.unZipBase64String(zipped));
            }
            return this.parsedChatRoomEventList;
        }
        return this.parsedChatRoomEventList;
    }

    public ChatRoomExtension getChatRoomExtension() {
        return this.ext;
    }

    public ChatRoomEvent getEvent() {
        // Parses afresh on each call and ignores the type, unlike getChatRoomEvent, which caches
        // its result.
        return (ChatRoomEvent) JsonUtils.fromJsonTree(this.event, ChatRoomEvent.class);
    }

    public JsonElement getJson() {
        return this.event;
    }

    public int getRoll() {
        return this.roll;
    }

    public String getSource() {
        return this.source;
    }

    public StickerItem getSticker() {
        // Each value is read as a string: a width of Double 120.0 becomes "120.0", parseFloat
        // gives 120.0 and the cast gives 120.
        if (this.type == 7) {
            String url = String.valueOf(this.image.get("url"));
            String width = String.valueOf(this.image.get("width"));
            String height = String.valueOf(this.image.get("height"));
            // Empty strings fall back to "", "0" and "0" so that each parse gets a value.
            if (TextUtils.isEmpty(url)) {
                url = "";
            }
            if (TextUtils.isEmpty(width)) {
                width = "0";
            }
            if (TextUtils.isEmpty(height)) {
                height = "0";
            }
            // The fifth argument is derived from the url through ListUtils.md5, so equal urls give
            // equal values.
            return new StickerItem(1, (int) Float.parseFloat(width), (int) Float.parseFloat(height), url, ListUtils.md5(url));
        }
        return null;
    }

    public String getText() {
        // Example: text "hi" with text2 "" gives "hi"; with text2 "hola" it gives "hola".
        return TextUtils.isEmpty(this.text2) ? this.text : this.text2;
    }

    public int getType() {
        return this.type;
    }

    public UserInfoBean getUser() {
        // Parsed once; later calls reuse the bean. An empty map gives null.
        if (this.userInfo == null && !this.user.isEmpty()) {
            this.userInfo = (UserInfoBean) JsonUtils.fromMap(UserInfoBean.class, this.user);
        }
        return this.userInfo;
    }

    public boolean handle() {
        // Messages whose type is outside sTypes, such as 10000 or 0, return false.
        return sTypes.contains(Integer.valueOf(this.type));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same seven fields as equals, so equal messages hash alike.
        return Objects.hash(Integer.valueOf(this.type), this.user, this.text, this.image, this.event, Integer.valueOf(this.roll), Boolean.valueOf(this.rolled));
    }

    public boolean isPublicScreen() {
        return sPublicScreenTypes.contains(Integer.valueOf(this.type));
    }

    public boolean isRolled() {
        return this.rolled;
    }

    public void setRolled(boolean rolled) {
        this.rolled = rolled;
    }

    public void setSource(String str) {
        this.source = str;
    }

    /**
     * Serializes through the shared Gson instance, the counterpart of fromJson.
     */
    public String toJson() {
        return JsonUtils.gson.toJson(this);
    }

    /**
     * Replaces the sender map and returns this so calls can be chained.
     */
    public Message with(UserInfoBean userInfoBean) {
        this.user = GuestSlot.Companion.toUserMap(userInfoBean);
        return this;
    }

    public Message with(ChatRoomExtension chatRoomExtension) {
        this.ext = chatRoomExtension;
        return this;
    }
}
