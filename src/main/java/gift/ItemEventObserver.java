package gift;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.entity.Item;

/**
 * The post editor's newest-image observer (kind 1). The image page's loader reports its first row
 * (the newest image) each time it loads; after a camera shot (MediaFragment keeps the file in
 * postViewModel.tempFile and has it scanned) that row is the new photo, so it is selected once.
 */
public final class ItemEventObserver implements Observer {
    public final Object target;
    public final int kind;

    public ItemEventObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediaFragment fragment = (MediaFragment) target;
        Item item = (Item) value;
        if (item == null || fragment.postViewModel.tempFile == null) {
            return;
        }
        fragment.postViewModel.tempFile = null;
        fragment.imageViewModel.tryAddItem(item);
    }
}
