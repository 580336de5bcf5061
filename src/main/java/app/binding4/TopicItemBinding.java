/*
 * Holds the five views of a topic row as the constructor receives them, plus a dirty-flag long
 * that is read and written only under the instance lock: n() marks it and then calls t(), f()
 * resets it and l() reports it.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of a topic row (topic_item): the title, the post count, the two icons and the tinted
 * background frame that TopicListAdapter fills in code.
 */
public class TopicItemBinding extends R1.k {
    public final TextView topicItemTitleText;
    public final ImageView topicItemImage;
    public final ImageView topicItemImage2;
    public final FrameLayout topicItemLayout;
    public final TextView topicItemCountText;

    /**
     * Zero means nothing is pending; n() sets it to 0x1 and f() clears it back to 0.
     */
    public long dirtyFlags;

    public TopicItemBinding(R1.f_2 component, View root, TextView topicItemTitleText, ImageView topicItemImage,
            ImageView topicItemImage2, FrameLayout topicItemLayout, TextView topicItemCountText) {
        super(component, root, 0);
        this.topicItemTitleText = topicItemTitleText;
        this.topicItemImage = topicItemImage;
        this.topicItemImage2 = topicItemImage2;
        this.topicItemLayout = topicItemLayout;
        this.topicItemCountText = topicItemCountText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assigns rather than ORs, so any other bits already set are replaced by 0x1.
            dirtyFlags = 0x1L;
        }
        // t() runs after the synchronized block ends, so the lock is not held while it runs.
        t();
    }
}
