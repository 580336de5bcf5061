/*
 * A mutable value holder that pairs a user id and type with a chat message, its member and its
 * text content. equals and hashCode use the same five fields, so an instance behaves correctly as
 * a map or set key only while those fields stay unchanged.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.room.main.ChatMember;
import com.lorrovia.zaky.module.room.main.ChatMessage;

import java.util.Objects;

public final class RoomMessageKey {
    public static int sequence = 1;
    public static final int[] presetIds = {7, 8, 9};
    public static final int[] defaultIds = {20};
    public long userId = 0;
    public int type = 0;
    public ChatMessage message = null;
    public ChatMember member = null;
    public String content = null;

    /** The member who sent the message (the list's click handler reads it as sender). */
    public ChatMember getSender() {
        return member;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoomMessageKey roomMessageKey = (RoomMessageKey) o;
        // Message, member and content are compared with Objects.equals, so two nulls count as
        // equal.
        return this.userId == roomMessageKey.userId && this.type == roomMessageKey.type && Objects.equals(this.message, roomMessageKey.message) && Objects.equals(this.member, roomMessageKey.member) && Objects.equals(this.content, roomMessageKey.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.userId), Integer.valueOf(this.type), this.message, this.member, this.content);
    }
}
