/*
 * Wraps one full-screen effect view so that ending it can run later as a Runnable; it keeps no
 * other state.
 */
package gift;

import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

/**
 * 全屏特效视图任务。
 * 将播放状态置为 false 后调用 {@link ChatRoomFullAnimView#finish()}。
 */
public final class FullAnimHideTask implements Runnable {
    /**
     * 持有的特效视图实例。
     */
    public final ChatRoomFullAnimView view;

    public FullAnimHideTask(ChatRoomFullAnimView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ChatRoomFullAnimView.setPlaying(this.view, false);
        this.view.finish();
    }
}
