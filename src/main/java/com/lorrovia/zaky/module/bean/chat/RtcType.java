package com.lorrovia.zaky.module.bean.chat;

/** The vendor of a room's voice (RTC) or signalling (RTM) channel. */
public enum RtcType {
    Agora, Tencent
}
