/*
 * With no fields and no equals, two instances match only when they are the same object, which is
 * how removeAll in ChatRoom finds them.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomFloat implements Serializable {



}
