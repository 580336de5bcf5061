package filters;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.zhihu.matisse.internal.entity.Item;

/**
 * A picker page's item filter (kind 16 for the post editor's pages): accept tells whether an item
 * may be selected; a refused item leaves the selection as it was. The video page reads it as its
 * MediaFragment.FragmentCallback (canSelect).
 */
public abstract class MainCallbacks implements MediaFragment.FragmentCallback {
    public final int kind;

    public MainCallbacks(int kind) {
        this.kind = kind;
    }

    public abstract boolean accept(Item item);

    @Override
    public boolean canSelect(Item item) {
        return accept(item);
    }
}
