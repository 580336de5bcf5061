/*
 * Concrete BaseUserInfoBinding whose only bound value is the image URL, loaded into the badge
 * ImageView. setImageUrl stores the URL in mImageUrl, sets flag bit 1 and calls b(190) and t();
 * n() sets bit 2 and calls t(). The next f() takes and clears the flags under the lock and, when
 * either bit is set, calls ViewBindings.loadImage on the badge with the URL, 12.0F and a drawable
 * from AppCompatResources. The sixteen views pass straight to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;

public final class UserInfoBinding3 extends BaseUserInfoBinding {

    /**
     * Nineteen entries, with indices 2 through 20, added in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call n(); setImageUrl or n() must run before
     * f() does any work.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363875, 2);
        sViewsWithIds.put(2131363998, 3);
        sViewsWithIds.put(2131363995, 4);
        sViewsWithIds.put(2131363991, 5);
        sViewsWithIds.put(2131362895, 6);
        sViewsWithIds.put(2131363992, 7);
        sViewsWithIds.put(2131362053, 8);
        sViewsWithIds.put(2131362436, 9);
        sViewsWithIds.put(2131363656, 10);
        sViewsWithIds.put(2131362437, 11);
        sViewsWithIds.put(2131363657, 12);
        sViewsWithIds.put(2131362476, 13);
        sViewsWithIds.put(2131363810, 14);
        sViewsWithIds.put(2131363993, 15);
        sViewsWithIds.put(2131363878, 16);
        sViewsWithIds.put(2131362164, 17);
        sViewsWithIds.put(2131363256, 18);
        sViewsWithIds.put(2131363747, 19);
        sViewsWithIds.put(2131362786, 20);
    }

    public UserInfoBinding3(R1.f_2 bindingComponent, View root, ImageView avatar, LinearLayout infoContainer,
            ImageView badge, ImageView levelIcon, ImageView verifiedIcon, TextView nameText, TextView subtitleText,
            TextView timeText, TextView countText, CpInfoView cpInfo, TextView descText,
            NineEmojiTextView contentText, UserIdView userId, UserMedalListView medalList,
            UserNameCombineView nameView, NineSvgaView svgaView) {
        super(bindingComponent, root, avatar, infoContainer, badge, levelIcon, verifiedIcon, nameText, subtitleText,
                timeText, countText, cpInfo, descText, contentText, userId, medalList, nameView, svgaView);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local; a null URL is passed on to loadImage as is.
        GlideModule.ImageUrl imageUrl = mImageUrl;
        // Example: a fresh instance has flags 0, so f() skips the load; after setImageUrl(url)
        // they are 1, and 1 & 3 = 1, so the badge is loaded with url.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView badge = this.badge;
            // The drawable is looked up from the badge's own context on each pass through
            // AppCompatResources.getDrawable, which also resolves vector resources on older
            // platform versions.
            ViewBindings.loadImage(badge, null, null, imageUrl, 12.0F, false, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(badge.getContext(), 2131233157), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        // The URL is stored before bit 1 is set inside the lock, so an f() pass that takes the
        // same lock and sees the bit also reads the new value.
        mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b(190);
        t();
    }
}
