/*
 * Consumer that writes the password captured at construction onto each chat room passed to accept.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class RoomPasswordSetter implements Consumer {
    public final String password;

    public RoomPasswordSetter(String str) {
        this.password = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.password;
        ((ChatRoom) obj).setPassword(str);
    }
}
