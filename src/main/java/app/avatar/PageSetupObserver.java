package app.avatar;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Collections;

/**
 * The post editor's sticker observer (kind 1): a sticker picked on the emoji page is an animated
 * image, so it becomes the post's GIF (PostEditViewModel.updateSelectedMedia as a GIF).
 */
public final class PageSetupObserver implements Observer {
    public final Object target;
    public final int kind;

    public PageSetupObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediaFragment fragment = (MediaFragment) target;
        if (value instanceof Item) {
            fragment.postViewModel.updateSelectedMedia(Collections.singletonList((Item) value), true);
        }
    }
}
