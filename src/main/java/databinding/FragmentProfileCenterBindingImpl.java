package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentProfileCenterBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView image8;

    public final LinearLayout linear17;

    public final ImageView coverImage;

    public final ImageView image20;

    public final ImageView image18;

    public final TextView text10;

    public final TextView text12;

    public final TextView text19;

    public final TextView text14;

    public final CpInfoView cpInfoView;

    public final TextView text16;

    public final NineEmojiTextView emojiTextView;

    public final UserIdView userIdView;

    public final UserMedalListView medalListView;

    public final UserNameCombineView nameView;

    public final NineSvgaView svgaView;

    public long dirtyFlags;

    public FragmentProfileCenterBindingImpl(R1.f_2 component, View root, ImageView image8, LinearLayout linear17, ImageView coverImage, ImageView image20, ImageView image18, TextView text10, TextView text12, TextView text19, TextView text14, CpInfoView cpInfoView, TextView text16, NineEmojiTextView emojiTextView, UserIdView userIdView, UserMedalListView medalListView, UserNameCombineView nameView, NineSvgaView svgaView) {
        super(component, root, 0);
        this.image8 = image8;
        this.linear17 = linear17;
        this.coverImage = coverImage;
        this.image20 = image20;
        this.image18 = image18;
        this.text10 = text10;
        this.text12 = text12;
        this.text19 = text19;
        this.text14 = text14;
        this.cpInfoView = cpInfoView;
        this.text16 = text16;
        this.emojiTextView = emojiTextView;
        this.userIdView = userIdView;
        this.medalListView = medalListView;
        this.nameView = nameView;
        this.svgaView = svgaView;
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}
