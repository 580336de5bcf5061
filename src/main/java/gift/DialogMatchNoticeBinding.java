package gift;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

/**
 * The post editor's image selection observer (kind 1): the image page's selected items become the
 * post's images (PostEditViewModel.updateSelectedMedia, not as a GIF).
 */
public final class DialogMatchNoticeBinding implements Observer {
    public final Object target;
    public final int kind;

    public DialogMatchNoticeBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        MediaFragment fragment = (MediaFragment) target;
        fragment.postViewModel.updateSelectedMedia((List<Item>) value, false);
    }
}
