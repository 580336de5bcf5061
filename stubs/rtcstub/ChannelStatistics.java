// Stand-in for the vendor voice engines' call statistics (Agora RTC and Tencent TRTC report them every two seconds
// while a member is in a channel): one round measured on the in-process channel: how long the member has been in it,
// who else is in it, whether the member is still in it (one no longer in it receives nothing: all packets lost) and
// how late the round ran on the main thread (the delay a message waits here). Each round goes to the vendor's own
// statistics handler, which the engine makes for the joined session (Vendor).
package rtcstub;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import rtc.client.RtcChannelConfig;
import rtc.client.RtcManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChannelStatistics {
    /** How often the engines report, in ms. */
    public static final long INTERVAL_MS = 2000L;

    /** An engine that hands its statistics to its vendor's handler: the reporter for one joined session. */
    public interface Vendor {
        Reporter reporter(RtcChannelConfig config, RtcManager.RtcEventHandler handler);
    }

    public interface Reporter {
        void report(ChannelStatistics round);
    }

    /** Whole seconds since the member joined. */
    public final int seconds;
    /** The other members of the channel. */
    public final List<String> others;
    /** Whether the member is still in the channel. */
    public final boolean inChannel;
    /** How late this round ran, in ms. */
    public final int delay;

    ChannelStatistics(int seconds, List<String> others, boolean inChannel, int delay) {
        this.seconds = seconds;
        this.others = others;
        this.inChannel = inChannel;
        this.delay = delay;
    }

    /** Packet loss in percent: none in the channel, all out of it. */
    public int loss() {
        return inChannel ? 0 : 100;
    }

    /** Reports a round every two seconds while session is the engine's session. */
    static void start(InProcessRtcEngine engine, InProcessRtcEngine.Session session, RtcChannelConfig config, RtcManager.RtcEventHandler handler) {
        if (!(engine instanceof Vendor)) {
            return;
        }
        Reporter reporter = ((Vendor) engine).reporter(config, handler);
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            long due = SystemClock.uptimeMillis() + INTERVAL_MS;

            @Override
            public void run() {
                if (engine.session != session) {
                    return;
                }
                List<String> others = new ArrayList<>();
                boolean inChannel;
                synchronized (InProcessRtcEngine.CHANNELS) {
                    Map<String, InProcessRtcEngine.Member> members = InProcessRtcEngine.CHANNELS.get(session.channel);
                    inChannel = members != null && members.get(session.userId) == session.member;
                    if (members != null) {
                        others.addAll(members.keySet());
                    }
                }
                others.remove(session.userId);
                int seconds = (int) ((SystemClock.elapsedRealtime() - session.joinedAt) / 1000L);
                int delay = (int) Math.max(0L, SystemClock.uptimeMillis() - due);
                reporter.report(new ChannelStatistics(seconds, others, inChannel, delay));
                due = SystemClock.uptimeMillis() + INTERVAL_MS;
                main.postDelayed(this, INTERVAL_MS);
            }
        }, INTERVAL_MS);
    }
}
