// Stand-in for the Tencent LiteAV (TRTC) audio effect manager: the SDK's native engine can't run on a JVM.
// Holds the voice changer and reverb types that the app's presets name.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0,
        TXLiveVoiceChangerType_1,
        TXLiveVoiceChangerType_2,
        TXLiveVoiceChangerType_3,
        TXLiveVoiceChangerType_4,
        TXLiveVoiceChangerType_5,
        TXLiveVoiceChangerType_6,
        TXLiveVoiceChangerType_7,
        TXLiveVoiceChangerType_8,
        TXLiveVoiceChangerType_9
    }

    public enum TXVoiceReverbType {
        TXLiveVoiceReverbType_0,
        TXLiveVoiceReverbType_1,
        TXLiveVoiceReverbType_2,
        TXLiveVoiceReverbType_3,
        TXLiveVoiceReverbType_4,
        TXLiveVoiceReverbType_5,
        TXLiveVoiceReverbType_6,
        TXLiveVoiceReverbType_7,
        TXLiveVoiceReverbType_8,
        TXLiveVoiceReverbType_9,
        TXLiveVoiceReverbType_10,
        TXLiveVoiceReverbType_11
    }
}
