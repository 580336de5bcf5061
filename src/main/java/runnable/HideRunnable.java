package runnable;

import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;

/**
 * A delayed hide. Kind 1: a room fragment's join has shown its loading state for 3 s
 * (ViewStateAction); the loading state is hidden. The fragment keeps it in roomController so a
 * later join status can cancel it.
 */
public final class HideRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((BaseChatRoomFragment<?>) target).setLoading(false, true);
        }
    }
}
