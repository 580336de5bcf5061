/*
 * Holds one area code row's two views: an emoji-capable text view for the country name and a plain
 * text view for the calling code. f, l and n work on mDirtyFlags under this object's lock; they
 * clear it, test it for nonzero, and set it to 1 before t runs.
 */
package locationbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.emoji.NineEmojiTextView;

/**
 * Binding of item_area_code: a country's name and its calling code.
 */
public class ItemAreaCodeBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final NineEmojiTextView emojiTextView;

    public final TextView textView;

    public long mDirtyFlags;

    public ItemAreaCodeBinding(R1.f_2 component, View root, NineEmojiTextView emojiTextView, TextView textView) {
        super(component, root, 0);
        this.emojiTextView = emojiTextView;
        this.textView = textView;
    }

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
            // Set inside the lock, while t is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
