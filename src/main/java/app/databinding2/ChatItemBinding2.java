/*
 * Drives a search and edit row. Each setter stores its value, sets one dirty bit and calls b and
 * t, and f() later reads and clears the bits under the lock and touches only the views whose bits
 * were set. The text feeds both the edit field's hint and the hint view, and focus swaps which of
 * those two is visible. The enabled flag picks which of two image views shows, loading sets the
 * root's selected state, and the image URI loads into both images. The constructor fills the views
 * from a five-slot array, clears their tags and calls n() so the first pass covers everything.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.view.AutoScaleEditText;

public final class ChatItemBinding2 extends SearchEditBinding {
    /* flag mapping
        0x1: text
        0x2: imageUri
        0x4: focused
        0x8: enabled
        0x10: selected
        0x20: invalidate all
    */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;

    public ChatItemBinding2(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 5, null, null));
    }

    private ChatItemBinding2(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the superclass as the edit field and the hint view; slots 0 to 2 are
        // the root layout and the two images kept here.
        super(bindingComponent, root, (AutoScaleEditText) bindings[4], (TextView) bindings[3]);
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.hint.setTag(null);
        w(root);
        // Replaces the initial all-ones flag value with 0x20 alone; since every mask f() tests
        // includes 0x20, the first pass still refreshes every view.
        n();
    }

    @Override
    public final void setFocused(boolean focused) {
        this.focused = focused;
        // The lock guards only mDirtyFlags, which f() reads and clears under the same lock; the
        // value field itself is written before the lock is taken.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        b(67);
        t();
    }

    @Override
    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(94);
        t();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(113);
        t();
    }

    @Override
    public final void setLoading(boolean selected) {
        this.loading = selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        b(171);
        t();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a setter that runs during the
        // view updates below keeps its bit for a later pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value is read into a local once, so all views in this pass see the same snapshot.
        final String text = this.text;
        final Uri imageUri = this.imageUri;
        final boolean focused = this.focused;
        final boolean enabled = this.enabled;
        final boolean selected = this.loading;
        // Focus matters when its own bit or the full-invalidation bit is set. For example, focused
        // true gives the hint 8 (View.GONE) and the edit field 0 (View.VISIBLE); focused false
        // gives the reverse.
        long focusedFlags = dirtyFlags & 0x24L;
        int secondImageVisibility = 8;
        int firstImageVisibility = 0;
        int hintVisibility;
        int editTextVisibility;
        if (focusedFlags != 0L) {
            if (focusedFlags != 0L) {
                dirtyFlags |= focused ? 8320L : 4160L;
            }
            hintVisibility = focused ? 8 : 0;
            editTextVisibility = focused ? 0 : 8;
        } else {
            hintVisibility = 0;
            editTextVisibility = 0;
        }
        // With enabled true the first image gets 8 (GONE) and the second 0 (VISIBLE); with enabled
        // false the first gets 0 and the second keeps its default of 8.
        long enabledFlags = dirtyFlags & 0x28L;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                dirtyFlags |= enabled ? 2560L : 1280L;
            }
            firstImageVisibility = enabled ? 8 : 0;
            if (enabled) {
                secondImageVisibility = 0;
            }
        } else {
            secondImageVisibility = 0;
        }
        long selectedFlags = dirtyFlags & 0x30L;
        // The same text becomes the edit field's hint and is also passed with the hint view to
        // S1.c_2.c.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.editText.setHint(text);
            S1.c_2.c(this.hint, text);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.editText.setVisibility(editTextVisibility);
            // The root is marked activated exactly while focused is true.
            this.mboundView0.setActivated(focused);
            this.hint.setVisibility(hintVisibility);
        }
        if (selectedFlags != 0L) {
            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.mboundView1.setVisibility(firstImageVisibility);
            this.mboundView2.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Both images load the same URI; which one the user sees depends only on the enabled
            // visibility set above.
            ViewBindings.loadImage(this.mboundView1, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
            ViewBindings.loadImage(this.mboundView2, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports true while any bit is waiting for f().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the individual bits; 0x20 alone is enough because
            // every mask in f() includes it.
            mDirtyFlags = 32L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(60);
        t();
    }
}
