/*
 * Holds seat state for a hat display: a seat with a position and a delay, plus an immutable
 * HatPosition pair that prints as Hat{...}.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

public final class HatSeatState {

    public ChatRoomSeat seat;// 座位信息
    public int position;
    public long delay;

    public static final class HatPosition {
        public final int position;// 礼帽的位置
        public final long delay;// 延迟

        public HatPosition(int position, long delay) {
            // The stored position is one more than the argument. For example, HatPosition(0, 500)
            // holds position 1 and prints Hat{position=1, delay=500}.
            this.position = position + 1;
            this.delay = delay;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Hat{");
            sb.append("position=").append(position);
            sb.append(", ");
            sb.append("delay=").append(delay);
            sb.append('}');
            return sb.toString();
        }
    }
}
