package com.lorrovia.zaky.module.bean.chat;

/** What the room's shared video is doing. */
public enum VideoStatus {
    None, RESUME, PAUSE, STOP
}
