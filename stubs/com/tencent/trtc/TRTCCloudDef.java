// Stand-in for Tencent TRTC's definitions (native SDK): the volume report of one user.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCVolumeInfo {
        /** The speaker's user id; empty for the local user. */
        public String userId;
        /** 0 to 100. */
        public int volume;

        public TRTCVolumeInfo() {
        }

        public TRTCVolumeInfo(String userId, int volume) {
            this.userId = userId;
            this.volume = volume;
        }
    }
}
