package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.chatroom.ui.ViewClickHandler;
import app.media.PlaybackQueue;
import app.ui.binding2.VoicePlayViewBinding;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.PostBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The play button of a voice post. A click starts or stops the post through the playback queue
 * (ViewClickHandler); playState follows the queue's state events for this view's post: 0 idle,
 * 1 starting, 2 playing.
 */
public class VoicePlayView extends FrameLayout {
    public final VoicePlayViewBinding binding;
    public PostBean post;
    public int playState;

    public VoicePlayView(Context context) {
        this(context, null);
    }

    public VoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_play_view, this, true);
        setOnClickListener(new ViewClickHandler(this, 2));
    }

    /** The family announcement card's name for {@link #bind}. */
    public void setPost(PostBean post) {
        bind(post);
    }

    /** bind under the name the share image's renderer (PostViewHolder) calls. */
    public void bindPost(PostBean post) {
        bind(post);
    }

    public void bind(PostBean post) {
        this.post = post;
        PlaybackQueue queue = PlaybackQueue.SingletonHolder.INSTANCE;
        setPlayState(isPost(queue.current) ? queue.state : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaybackState(PlaybackQueue.StateEvent event) {
        setPlayState(isPost(event.post) ? event.state : 0);
    }

    private boolean isPost(PostBean other) {
        return post != null && other != null && post.getId() == other.getId();
    }

    private void setPlayState(int state) {
        playState = state;
        setSelected(state != 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
