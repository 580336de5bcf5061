package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import java.io.Serializable;

/** A seat's heart (flipped) value: the user on it, the seat position and the value. */
@Keep
public class FlippedValue implements Serializable {
    private long userId;
    private int position;
    private long value;

    public FlippedValue(long userId, int position, long value) {
        this.userId = userId;
        this.position = position;
        this.value = value;
    }

    public long getUserId() {
        return userId;
    }

    public int getPosition() {
        return position;
    }

    public long getValue() {
        return value;
    }

    /** The seat it belongs to: its position, as the seat layout dispatches by. */
    public int getSeat() {
        return position;
    }
}
