/*
 * Holds a seat style, which here is only a UserWaves value read through getWaves.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomSeatStyle implements Serializable {
    private UserWaves waves;

    public UserWaves getWaves() {
        return waves;
    }
}
