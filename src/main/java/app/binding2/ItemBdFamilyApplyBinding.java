/*
 * Holds seven views of one list row (an avatar, two images and four texts) that its creator passes
 * in already found, plus a dirtyFlags word guarded by the instance's lock. f clears the word, l
 * reports whether it is nonzero, and n sets it to 1 and then calls t.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemBdFamilyApplyBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final ImageView imageView8;

    public final ImageView imageView7;

    public final TextView textView2;

    public final TextView textView6;

    public final TextView textView3;

    public final TextView textView5;

    public long dirtyFlags;

    /**
     * The parameter order is not the suffix order (textView6 comes before textView3), so callers
     * must pass views by position, not by number.
     */
    public ItemBdFamilyApplyBinding(R1.f_2 component, View root, AvatarView avatarView1, ImageView imageView8, ImageView imageView7, TextView textView2, TextView textView6, TextView textView3, TextView textView5) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.imageView8 = imageView8;
        this.imageView7 = imageView7;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // After f, l returns false until n runs again.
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
            dirtyFlags = 0x1L;
        }
        // t is called after the synchronized block ends, so the lock is not held during it.
        t();
    }
}
