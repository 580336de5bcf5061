/*
 * Loads one avatar from an image URL and redoes the load whenever the enabled flag, the URL or the
 * whole binding changes. setEnabled and setImageUrl store a value and raise bit 1 or bit 2, and
 * n() raises bit 4. l() reports pending bits, and f() takes and clears them under the lock before
 * the single load call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;
import app.ui.binding.ViewBindings;

public final class ChatRoomBinding4 extends ChatRoomItemBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363696, 2);
        viewIds.put(2131362580, 3);
        viewIds.put(2131362889, 4);
        viewIds.put(2131363652, 5);
        viewIds.put(2131363628, 6);
        viewIds.put(2131362873, 7);
        viewIds.put(2131363871, 8);
        viewIds.put(2131363618, 9);
        viewIds.put(2131361981, 10);
        viewIds.put(2131362307, 11);
        viewIds.put(2131363468, 12);
        viewIds.put(2131364023, 13);
    }

    public ChatRoomBinding4(R1.f_2 component, View view, View view2, ImageView imageView, ChatRoomIdView chatRoomIdView, LinearLayout linearLayout, NineTabLayout nineTabLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, NineEmojiTextView textView5, ViewPager2 pagerComposeView) {
        super(component, view, view2, imageView, chatRoomIdView, linearLayout, nineTabLayout, textView, textView2, textView3, textView4, textView5, pagerComposeView);
    }

    @Override
    public final void f() {
        long dirtyFlags1;
        // Snapshot and clear together under the lock, so a setter running during the load leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean enabled = this.enabled;
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Reload the avatar when the enabled flag, the image URL or everything was invalidated
        if ((7 & dirtyFlags1) != 0) {
            // Both inputs go into one call. setEnabled followed by setImageUrl gives flags 3 and
            // still only one load, with the current URL, a 4.0F value and enabled as the
            // next-to-last argument.
            ViewBindings.loadImage(this.avatar, null, null, imageUrl, 4.0F, false, null, null, null, null, false, 0, 0, enabled, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 4 lies inside the mask 7 in f(), so after n() the avatar reloads even if no
            // setter was called.
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Stored before the bit is raised under the lock, so the pass that sees bit 1 also reads
        // this value.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(82);
        super.t();
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(189);
        super.t();
    }
}
