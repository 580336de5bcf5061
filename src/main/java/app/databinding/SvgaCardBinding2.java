/*
 * Draws a user card row from seven bound values held in CardBindingBase fields. Each setter stores
 * one value, ORs one bit into dirtyFlags (rich text 1, image url 2, mPinned 4, verified 8, mVip
 * 16, nickname 32, online 64) and calls b() and t(); n() sets bit 128, which every mask in f()
 * includes. f() copies and clears the bits under the lock, works out each visibility, then writes
 * only the views whose bits are set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaCardBinding2 extends CardBindingBase {
    public long dirtyFlags;
    public final ImageView ivBadge;
    public final ImageView ivCheck;

    @Override
    public final void f() {
        long flags;
        int badgeVisibility;
        int checkVisibility;
        int svgaVisibility;
        int textVisibility;
        boolean richTextMissing;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence richText = this.mRichText;
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        boolean pinned = this.mPinned;
        boolean verified = this.mVerified;
        boolean vip = this.mVip;
        String nickname = this.mNickname;
        boolean online = this.mOnline;
        // Mask 133 is 128 + 4 + 1, a full rebind, mPinned or the rich text; these decide whether
        // the text view is visible.
        long textFlags = flags & 133;
        if (textFlags != 0) {
            richTextMissing = richText == null;
            if (textFlags != 0) {
                if (richTextMissing) {
                    flags |= 32768;
                } else {
                    flags |= 16384;
                }
            }
        } else {
            richTextMissing = false;
        }
        // Mask 136 is 128 + 8; ivBadge becomes VISIBLE (0) when verified and INVISIBLE (4)
        // otherwise, so it keeps its space in the layout.
        long badgeFlags = flags & 136;
        if (badgeFlags != 0) {
            if (badgeFlags != 0) {
                if (verified) {
                    flags |= 131072;
                } else {
                    flags |= 65536;
                }
            }
            if (verified) {
                badgeVisibility = 0;
            } else {
                badgeVisibility = 4;
            }
        } else {
            badgeVisibility = 0;
        }
        // Mask 144 is 128 + 16; ivCheck follows mVip, the value setPinned writes, in the same way.
        long checkFlags = flags & 144;
        if (checkFlags != 0) {
            if (checkFlags != 0) {
                if (vip) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
            if (vip) {
                checkVisibility = 0;
            } else {
                checkVisibility = 4;
            }
        } else {
            checkVisibility = 0;
        }
        // Mask 160 is 128 + 32; dressUp is hidden (4) when the nickname is null and shown (0)
        // otherwise.
        long svgaFlags = flags & 160;
        if (svgaFlags != 0) {
            boolean nicknameMissing = nickname == null;
            if (svgaFlags != 0) {
                if (nicknameMissing) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
            if (nicknameMissing) {
                svgaVisibility = 4;
            } else {
                svgaVisibility = 0;
            }
        } else {
            svgaVisibility = 0;
        }
        if ((flags & 133) != 0) {
            if (richTextMissing) {
                // Only the local copy changes and mPinned keeps its value; for example, rich text
                // null with mPinned false still gives visibility 4.
                pinned = true;
            }
            if (textFlags != 0) {
                if (pinned) {
                    flags |= 2048;
                } else {
                    flags |= 1024;
                }
            }
            // The text is hidden while pinned or when there is no text to show.
            if (pinned) {
                textVisibility = 4;
            } else {
                textVisibility = 0;
            }
        } else {
            textVisibility = 0;
        }
        if ((flags & 160) != 0) {
            // The nickname goes to loadWithDefaults even when null, and the visibility set next
            // hides dressUp in that case.
            NineSvgaView.loadWithDefaults(this.dressUp, nickname, null, 4);
            this.dressUp.setVisibility(svgaVisibility);
        }
        // Mask 192 is 128 + 64, so online alone drives pinnedIcon's selected state.
        if ((flags & 192) != 0) {
            this.pinnedIcon.setSelected(online);
        }
        // Mask 130 is 128 + 2; the image url also goes into pinnedIcon, with a drawable fetched by
        // resource id passed beside it.
        if ((flags & 130) != 0) {
            ImageView imageView = this.pinnedIcon;
            ViewBindings.loadImage(imageView, null, null, imageUrl, 6.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131230862), null, null, true, 0, 0, false, false);
        }
        if ((flags & 136) != 0) {
            this.ivBadge.setVisibility(badgeVisibility);
        }
        if ((flags & 144) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        // Mask 129 is 128 + 1, so S1.c_2.c gets unreadCount and the rich text only when the text
        // changes or a full rebind is pending; a change to mPinned alone reaches only the
        // visibility below.
        if ((flags & 129) != 0) {
            S1.c_2.c(this.unreadCount, richText);
        }
        if ((flags & 133) != 0) {
            this.unreadCount.setVisibility(textVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(190);
        t();
    }

    @Override
    public final void setNickname(String nickname) {
        this.mNickname = nickname;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        b(145);
        t();
    }

    @Override
    public final void setOnline(boolean online) {
        this.mOnline = online;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        b(171);
        t();
    }

    /**
     * Stores mVip and raises bit 16, which drives ivCheck; setVip below stores mPinned instead.
     */
    @Override
    public final void setPinned(boolean vip) {
        this.mVip = vip;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        b(110);
        t();
    }

    @Override
    public final void setRichText(SpannableStringBuilder richText) {
        this.mRichText = richText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(159);
        t();
    }

    @Override
    public final void setVerified(boolean verified) {
        this.mVerified = verified;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(111);
        t();
    }

    /**
     * Stores mPinned and raises bit 4, which makes f() hide unreadCount.
     */
    @Override
    public final void setVip(boolean pinned) {
        this.mPinned = pinned;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(161);
        t();
    }

    public SvgaCardBinding2(R1.f_2 dataBindingComponent, View view) {
        // Passes the Object array that R1.k.p returns for six slots to the private constructor,
        // which reads indexes 0 to 5.
        this(dataBindingComponent, view, R1.k.p(dataBindingComponent, view, 6, null, null));
    }

    // Takes the views mapped from the layout so they can be handed to the superclass.
    private SvgaCardBinding2(R1.f_2 dataBindingComponent, View view, Object[] views) {
        // Slots 2, 1 and 4 go to the superclass, 3 and 5 become ivBadge and ivCheck, and slot 0 is
        // read as a ConstraintLayout.
        super(dataBindingComponent, view, (NineSvgaView) views[2], (ImageView) views[1], (TextView) views[4]);
        // All bits are set first; n() at the end replaces them with 128, which still opens every
        // mask in f(), so the first pass draws every view.
        this.dirtyFlags = -1;
        this.pinnedIcon.setTag(null);
        this.dressUp.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ImageView badgeView = (ImageView) views[3];
        this.ivBadge = badgeView;
        badgeView.setTag(null);
        ImageView checkView = (ImageView) views[5];
        this.ivCheck = checkView;
        checkView.setTag(null);
        this.unreadCount.setTag(null);
        w(view);
        n();
    }
}
