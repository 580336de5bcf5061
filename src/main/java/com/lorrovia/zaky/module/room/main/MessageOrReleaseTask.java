/*
 * Runnable that does one of two unrelated jobs, picked by type. Type 0 turns an RTM value from a
 * guest into a ChatMessage and caches the sender's user and seat. It then either adds the message
 * to the public screen or hands it to the presenter's handleMessage. Any other type tears down a
 * video decoding session: it clears the rendered frame, releases codec, extractor, surface texture
 * and texture, and resets frame timing. It then stops rendering and sets the session state. The
 * three Object fields are cast according to type, so callers must pass matching objects or the
 * casts fail.
 */
package com.lorrovia.zaky.module.room.main;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Handler;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.yy.yyeva.util.EvaJniUtil;
import decoder.VideoSession;
import frames.FrameState;
import room.overlay.ReleaseRunnable;
import rtm.RtmValue;

public final class MessageOrReleaseTask implements Runnable {

    // 类型标识
    public final int type;

    public final Object target;
    public final Object extra1;
    public final Object extra2;

    public MessageOrReleaseTask(Object target, Object extra1, Object extra2, int type) {
        this.type = type;
        this.target = target;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ChatRoomPresenter presenter = (ChatRoomPresenter) target;
                GuestSlot guest = (GuestSlot) extra1;
                RtmValue value = (RtmValue) extra2;
                // A null guest gives user id 0, which is still looked up in the cache and used for
                // the message.
                long userId = guest == null ? 0L : guest.userId;
                UserInfoBean cachedUser = presenter.getCachedUser(userId);
                ChatMessage message = new ChatMessage(value, userId, false, cachedUser);
                Message inner = message.getMessage();
                // A missing inner message, or one whose handle() returns false, is dropped with no
                // further work.
                if (inner != null && inner.handle()) {
                    UserInfoBean user = inner.getUser();
                    if (user != null) {
                        presenter.cacheUser(userId, user);
                        GuestSlot seat = new GuestSlot(presenter.channelId, userId);
                        seat.user = user;
                        seat.extension = inner.getChatRoomExtension();
                        // The user carried in the message replaces the cache entry and a fresh
                        // seat is registered, so later messages from this id find the user.
                        presenter.putMember(seat);
                        cachedUser = user;
                    }
                    if (inner.isPublicScreen()) {
                        // With no user known from either the cache or the message, a RoomTask is
                        // queued so UserBasicFetchTask fetches it. The result goes to
                        // ChatMessageUserCallback, while the message itself is still added at
                        // once.
                        if (cachedUser == null) {
                            presenter.enqueueTask(new ChatRoomPresenter.RoomTask(userId, new ChatMessageUserCallback(presenter, message)));
                        }
                        presenter.addMessage(message);
                    } else {
                        // Non-public messages are tagged with source rtm before handleMessage, the
                        // same entry point the broadcast channel's messageSink feeds.
                        inner.setSource("rtm");
                        presenter.handleMessage(inner);
                    }
                }
                break;
            }
            default: {
                VideoSession session = (VideoSession) target;
                MediaCodec codec = (MediaCodec) extra1;
                MediaExtractor extractor = (MediaExtractor) extra2;
                EvaJniUtil jniUtil = EvaJniUtil.INSTANCE;
                // The frame is cleared before the texture and other resources behind it are
                // released.
                jniUtil.renderClearFrame(session.renderer.textureId);

                // Any throwable in this block is swallowed, so the session state updates below
                // still run.
                try {
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (IllegalStateException ignored) {
                            // 未启动或处于错误状态的解码器无法停止，仍需释放
                        }
                        codec.release();
                    }
                    if (extractor != null) {
                        extractor.release();
                    }
                    if (session.surfaceTexture != null) {
                        session.surfaceTexture.release();
                    }
                    session.surfaceTexture = null;
                    FrameState state = (FrameState) session.frameStateHolder.getValue();
                    state.startTime = 0L;
                    state.endTime = 0L;
                    session.renderer.frameBuffer.reset();
                    jniUtil.releaseTexture(session.renderer.textureId);
                } catch (Throwable throwable) {
                    // 释放过程中的异常被忽略
                }

                // These steps sit outside the try, so the session is marked unprepared and not
                // rendering whether or not releasing succeeded.
                session.isPrepare = false;
                session.updateRenderState(false);
                if (session.renderer.renderRunning) {
                    session.renderer.frameTask.stop();
                }

                // Only a session flagged isRelease posts a ReleaseRunnable of kind 2, and only
                // when its handler exists.
                if (session.isRelease) {
                    Handler handler = session.handlerHolder.handler;
                    if (handler != null) {
                        handler.post(new ReleaseRunnable(session, 2));
                    }
                }
                // The state is set last, after every release step has run.
                session.state = 1;
                break;
            }
        }
    }
}
