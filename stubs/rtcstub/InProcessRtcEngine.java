// Stand-in for the vendor voice engines (Agora RTC and Tencent TRTC: native code that needs the
// vendors' servers): an in-process voice channel registry. Joining records the user in the channel
// with its role and mute state and reports success to the room's event handler; music mixing is
// recorded (the mixed file and its state) and reported as playing; the voice effects and volumes are
// kept; the channel's statistics go to the vendor's own handler (ChannelStatistics). No audio is carried.
package rtcstub;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.audioeffect.VoiceEffect;

import rtc.client.AudioMixingState;
import rtc.client.ClientRole;
import rtc.client.ConnectionChangeReason;
import rtc.client.ConnectionState;
import rtc.client.RtcChannelConfig;
import rtc.client.RtcEngineAdapter;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;
import rtc.client.RtcStats;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class InProcessRtcEngine implements RtcEngineAdapter {
    /** Channel name to its members by user id, shared by every engine of this process. */
    static final Map<String, Map<String, Member>> CHANNELS = new HashMap<>();

    static final class Member {
        ClientRole role;
        boolean localMuted;
        boolean remoteMuted;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    Session session;
    public VoiceEffect voiceEffect;
    public VoiceEffect reverbEffect;
    public VoiceEffect equalizerEffect;
    public boolean inEarMonitoring;

    @Override
    public RtcSessionControl joinChannel(RtcChannelConfig config, RtcManager.RtcEventHandler handler) {
        if (session != null) {
            session.leaveChannel();
        }
        Member member = new Member();
        member.role = config.getRole();
        member.localMuted = !config.getEnableLocalAudio();
        synchronized (CHANNELS) {
            Map<String, Member> members = CHANNELS.get(config.getChannel());
            if (members == null) {
                members = new LinkedHashMap<>();
                CHANNELS.put(config.getChannel(), members);
            }
            members.put(config.getUserId(), member);
        }
        Session joined = new Session(config.getChannel(), config.getUserId(), member, handler);
        session = joined;
        int uid;
        try {
            uid = Integer.parseInt(config.getUserId());
        } catch (NumberFormatException e) {
            uid = config.getUserId().hashCode();
        }
        int reportedUid = uid;
        main.post(() -> {
            handler.onConnectionStateChanged(ConnectionState.STATE_CONNECTED, ConnectionChangeReason.CONNECTION_CHANGED_NONE);
            handler.onJoinChannelSuccess(joined.channel, reportedUid, 0);
        });
        // The vendor's statistics, every two seconds while this session lasts.
        ChannelStatistics.start(this, joined, config, handler);
        return joined;
    }

    @Override
    public void setLocalVideoCanvas(VoiceEffect voiceEffect) {
        this.voiceEffect = voiceEffect;
    }

    @Override
    public void setRemoteVideoCanvas(VoiceEffect voiceEffect) {
        this.reverbEffect = voiceEffect;
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        this.inEarMonitoring = mute;
    }

    @Override
    public void removeRemoteVideoCanvas(VoiceEffect voiceEffect) {
        this.equalizerEffect = voiceEffect;
    }

    @Override
    public ConnectionState getConnectionState() {
        return session != null ? ConnectionState.STATE_CONNECTED : ConnectionState.STATE_DISCONNECTED;
    }

    @Override
    public void destroy() {
        if (session != null) {
            session.leaveChannel();
        }
    }

    /** The members of a channel as this process knows them (user id to broadcaster flag). */
    public static Map<String, Boolean> broadcasters(String channel) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        synchronized (CHANNELS) {
            Map<String, Member> members = CHANNELS.get(channel);
            if (members != null) {
                for (Map.Entry<String, Member> entry : members.entrySet()) {
                    result.put(entry.getKey(), entry.getValue().role == ClientRole.Broadcast && !entry.getValue().localMuted);
                }
            }
        }
        return result;
    }

    public final class Session implements RtcSessionControl {
        final String channel;
        final String userId;
        final Member member;
        final RtcManager.RtcEventHandler handler;
        int playbackVolume = 100;
        long mixingStartedAt = -1L;
        long mixingPosition;
        /** The music file mixed into the channel, and its state (null while no music is mixed). */
        public String mixingFile;
        public AudioMixingState mixingState;
        final java.util.Set<String> mutedUsers = new java.util.HashSet<>();
        final long joinedAt = SystemClock.elapsedRealtime();

        Session(String channel, String userId, Member member, RtcManager.RtcEventHandler handler) {
            this.channel = channel;
            this.userId = userId;
            this.member = member;
            this.handler = handler;
        }

        @Override
        public void muteLocalAudio(boolean mute) {
            member.localMuted = mute;
        }

        @Override
        public void muteRemoteAudio(boolean mute) {
            member.remoteMuted = mute;
        }

        @Override
        public void setRemoteUserState(String uid, boolean mute) {
            if (mute) {
                mutedUsers.add(uid);
            } else {
                mutedUsers.remove(uid);
            }
        }

        @Override
        public void enableAudio() {
            member.localMuted = false;
        }

        /** Stops the mixed music (the Stop status, PlaybackStateObserver). */
        @Override
        public void disableAudio() {
            mixingFile = null;
            mixingState = null;
            mixingStartedAt = -1L;
            mixingPosition = 0L;
        }

        @Override
        public void setClientRole(ClientRole clientRole) {
            member.role = clientRole;
        }

        /** Position of the mixed music in ms. */
        @Override
        public int getAudioLevel() {
            long position = mixingPosition;
            if (mixingStartedAt >= 0) {
                position += SystemClock.elapsedRealtime() - mixingStartedAt;
            }
            return (int) position;
        }

        /** Moves the mixed music to the given position in ms (the music panel's progress slider). */
        @Override
        public void setAudioProfile(int audioProfile) {
            mixingPosition = audioProfile;
            if (mixingStartedAt >= 0) {
                mixingStartedAt = SystemClock.elapsedRealtime();
            }
        }

        /** Starts mixing the music file at the given path into the channel (PlayerStateObserver). */
        @Override
        public void renewToken(String token) {
            mixingFile = token;
            mixingState = AudioMixingState.PLAY;
            mixingPosition = 0L;
            mixingStartedAt = SystemClock.elapsedRealtime();
            main.post(() -> handler.onAudioMixingStateChanged(AudioMixingState.PLAY));
        }

        /**
         * Resumes the mixed music (the Resume status, PlaybackStateObserver); the presenter's position
         * sync (releaseTicket) calls it while the music plays, when it changes nothing.
         */
        @Override
        public void stopPreview() {
            if (mixingFile != null && mixingStartedAt < 0) {
                mixingStartedAt = SystemClock.elapsedRealtime();
                mixingState = AudioMixingState.PLAY;
                main.post(() -> handler.onAudioMixingStateChanged(AudioMixingState.PLAY));
            }
        }

        @Override
        public void leaveChannel() {
            mixingStartedAt = -1L;
            synchronized (CHANNELS) {
                Map<String, Member> members = CHANNELS.get(channel);
                if (members != null && members.get(userId) == member) {
                    members.remove(userId);
                    if (members.isEmpty()) {
                        CHANNELS.remove(channel);
                    }
                }
            }
            if (session == this) {
                session = null;
            }
            // The engine reports the left channel's stats (Agora's onLeaveChannel): how long this
            // user was in it; the room forgets its RTC channel.
            int seconds = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000L);
            handler.onRtcStats(new RtcStats(seconds, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0, 0, 0.0, 0.0));
        }

        @Override
        public int getPlayoutVolume() {
            return playbackVolume;
        }

        @Override
        public void setPlaybackVolume(int volume) {
            this.playbackVolume = volume;
        }

        @Override
        public void joinChannel(String token, boolean keepGlobal) {
            synchronized (CHANNELS) {
                Map<String, Member> members = CHANNELS.get(channel);
                if (members == null) {
                    members = new LinkedHashMap<>();
                    CHANNELS.put(channel, members);
                }
                members.put(userId, member);
            }
        }

        @Override
        public int getRecordingVolume() {
            return member.localMuted ? 0 : 100;
        }
    }
}
