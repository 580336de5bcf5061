package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RoomConsumeLevelInfo implements Serializable {
    private Object h5Config;

    public Object getH5Config() {
        return h5Config;
    }
}
