/*
 * Carries one VoiceEffectConfig and passes it to showCoinEntry on the RoomView it is accepted
 * against; an argument that is not a RoomView fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

import chatroom2.VoiceEffectConfig;

public final class ItemConsumer implements Consumer {
    public final VoiceEffectConfig config;

    public ItemConsumer(VoiceEffectConfig voiceEffectConfig) {
        this.config = voiceEffectConfig;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).showCoinEntry(this.config);
    }
}
