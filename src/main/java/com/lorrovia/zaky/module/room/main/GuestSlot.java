package com.lorrovia.zaky.module.room.main;

import com.google.gson.reflect.TypeToken;
import com.lorrovia.android.service.rtm.RtmMember;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import json.JsonUtils;

/**
 * A member of the room's channel: the user id and channel, and the user and room extension the
 * member published as its RTM attributes ("user" and "ext", as JSON).
 */
public final class GuestSlot {
    public static final Companion Companion = new Companion();

    /** The attribute keys a member publishes. */
    public static final List<String> KEYS = Arrays.asList("user", "ext");

    public final String channel;
    public final long userId;
    public UserInfoBean user;
    public ChatRoomExtension extension;

    public GuestSlot(String channel, long userId) {
        this.channel = channel;
        this.userId = userId;
    }

    public GuestSlot(RtmMember member) {
        this(member.getChannelId(), parseId(member.getUserId()));
        String user = member.getAttributes().get("user");
        if (user != null) {
            this.user = JsonUtils.fromJson(user, UserInfoBean.class);
        }
        String extension = member.getAttributes().get("ext");
        if (extension != null) {
            this.extension = JsonUtils.fromJson(extension, ChatRoomExtension.class);
        }
    }

    public UserInfoBean getUser() {
        return user;
    }

    public ChatRoomExtension getExtension() {
        return extension;
    }

    private static long parseId(String userId) {
        try {
            return Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static final class Companion {
        /** The user as a map of its fields: what a member publishes and a room message carries. */
        public HashMap<String, Object> toUserMap(UserInfoBean user) {
            return JsonUtils.gson.fromJson(JsonUtils.gson.toJsonTree(user),
                    new TypeToken<HashMap<String, Object>>() { }.getType());
        }
    }
}
