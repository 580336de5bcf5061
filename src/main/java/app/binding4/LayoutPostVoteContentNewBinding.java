/*
 * Holds the views of a vote post's content (the text, a spacer and two vote items), passing them
 * to the vote base and also keeping them in its own fields; it binds no data.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutPostVoteContentNewBinding extends squarebinding.PostVoteBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final Space space;

    public final PostTextContentTv contentText;

    public final PostVoteItemView firstVoteItem;

    public final PostVoteItemView secondVoteItem;

    public long mDirtyFlags;

    public LayoutPostVoteContentNewBinding(R1.f_2 component, View root, Space space, PostTextContentTv contentText, PostVoteItemView firstVoteItem, PostVoteItemView secondVoteItem) {
        // The base takes the text before the space, the reverse of this constructor's order, so
        // both lists must change together if a view is added.
        super(component, root, contentText, space, firstVoteItem, secondVoteItem);
        this.space = space;
        this.contentText = contentText;
        this.firstVoteItem = firstVoteItem;
        this.secondVoteItem = secondVoteItem;
    }

    /**
     * Only resets the flag; nothing is written to the vote items.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
