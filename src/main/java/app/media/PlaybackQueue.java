/*
 * Keeps a list of posts to be played one after another through the shared AudioPlayer, and
 * announces each change of queue state on the default EventBus. playNext takes the head of the
 * list and plays its first media url through the caching proxy. It gives the player a
 * QueuePlaybackCallback that calls playNext again when the track completes. updateLikeFlag keeps
 * the like flag in step on the current post and on every queued post with the same id.
 */
package app.media;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.base.AppStartup;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.ArrayList;

import cache.ProxyCacheHolder;
import util.ListUtils;
import holder.AppHolder;
import videocache.VideoCache;

public final class PlaybackQueue {
    public ArrayList playlist;
    public PostBean current;
    public int state;

    public final void updateLikeFlag(int likeFlag, long postId) {
        PostBean post = current;
        if (post != null && postId == post.getId()) {
            current.setUserLikeFlag(likeFlag);
        }
        if (ListUtils.isNotEmpty(playlist)) {
            for (PostBean bean : (ArrayList<PostBean>) playlist) {
                if (postId == bean.getId()) {
                    bean.setUserLikeFlag(likeFlag);
                }
            }
        }
    }

    public final void playNext() {
        if (ListUtils.isEmpty(playlist)) {
            postState(0);
            return;
        }
        // The post is removed before it is checked, so a post without media is dropped and the
        // queue reports idle instead of trying the next one.
        PostBean postBean = (PostBean) playlist.remove(0);
        current = postBean;
        if (postBean == null || ListUtils.isEmpty(postBean.getMediaList()) || current.getMediaList().get(0) == null) {
            postState(0);
            return;
        }
        postState(1);
        String url = ((MediaListBean) current.getMediaList().get(0)).getUrl();
        // Play through the local caching proxy.
        String proxyUrl = ((VideoCache) ProxyCacheHolder.server.getValue()).getProxyUrl(url);
        AudioPlayer player = AudioPlayer.SingletonHolder.INSTANCE;
        AppStartup module = AppHolder.instance;
        Application application = module.getApplication();
        QueuePlaybackCallback callback = new QueuePlaybackCallback(this);
        if (TextUtils.isEmpty(proxyUrl)) {
            postState(0);
            return;
        }
        // The application is passed as the lifecycle owner only if it implements LifecycleOwner;
        // otherwise no observer is registered.
        player.play(application, application instanceof LifecycleOwner ? (LifecycleOwner) application : null, Uri.parse(proxyUrl), callback, false);
    }

    public final void postState(int state) {
        // Each StateEvent carries the current post, so subscribers see which post the state
        // belongs to.
        this.state = state;
        StateEvent event = new StateEvent();
        event.post = current;
        event.state = state;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public static final class StateEvent {
         public int state;
         public PostBean post;
    }

    public static final class SingletonHolder {
        public static final PlaybackQueue INSTANCE;
        static {
            PlaybackQueue queue = new PlaybackQueue();
            queue.playlist = new ArrayList();
            queue.state = 0;
            INSTANCE = queue;
        }
    }
}
