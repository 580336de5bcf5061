// Stand-in for Tencent TRTC's call statistics (native SDK): the totals and the per-stream bitrates.
package com.tencent.trtc;

import java.util.ArrayList;

public class TRTCStatistics {
    /** CPU use in percent, of the app and of the whole system. */
    public int appCpu;
    public int systemCpu;
    /** Round trip to the server in ms, and packet loss in percent up and down. */
    public int rtt;
    public int upLoss;
    public int downLoss;
    public long sendBytes;
    public long receiveBytes;
    public ArrayList<TRTCLocalStatistics> localArray = new ArrayList<>();
    public ArrayList<TRTCRemoteStatistics> remoteArray = new ArrayList<>();

    /** One local stream; bitrates in kbps. */
    public static class TRTCLocalStatistics {
        public int audioBitrate;
        public int videoBitrate;
    }

    /** One remote user's stream; bitrates in kbps. */
    public static class TRTCRemoteStatistics {
        public String userId;
        public int audioBitrate;
        public int videoBitrate;
    }
}
