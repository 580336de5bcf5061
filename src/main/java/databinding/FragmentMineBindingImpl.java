package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserNobleView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentMineBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView image14;

    public final ImageView headerImage;

    public final AvatarView avatarView;

    public final ImageView image8;

    public final FrameLayout frameLayout;

    public final LinearLayout secondStatLayout;

    public final CpProfileView cpProfileView;

    public final FamilyLevelViewV2 familyLevelView;

    public final TextView text20;

    public final ConstraintLayout constraint19;

    public final TextView text17;

    public final ConstraintLayout constraint16;

    public final GiftReceiveLevelView receiveLevelView;

    public final GiftSendLevelView sendLevelView;

    public final LinearLayout linear29;

    public final LinearLayout linear30;

    public final LinearLayout headerLayout;

    public final LinearLayout linear36;

    public final LinearLayout linear41;

    public final LinearLayout linear39;

    public final LinearLayout linear42;

    public final TextView text22;

    public final TextView text26;

    public final UserNobleView nobleView;

    public final LinearLayout statsLayout;

    public final LinearLayout firstStatLayout;

    public final LinearLayout linear32;

    public final LinearLayout linear33;

    public final ConstraintLayout constraint9;

    public final UserIdView userIdView;

    public final TextView text11;

    public final LinearLayout linear34;

    public final TextView text24;

    public final ConstraintLayout constraint23;

    public final LinearLayout linear28;

    public long dirtyFlags;

    public FragmentMineBindingImpl(R1.f_2 component, View root, ImageView image14, ImageView headerImage, AvatarView avatarView, ImageView image8, FrameLayout frameLayout, LinearLayout secondStatLayout, CpProfileView cpProfileView, FamilyLevelViewV2 familyLevelView, TextView text20, ConstraintLayout constraint19, TextView text17, ConstraintLayout constraint16, GiftReceiveLevelView receiveLevelView, GiftSendLevelView sendLevelView, LinearLayout linear29, LinearLayout linear30, LinearLayout headerLayout, LinearLayout linear36, LinearLayout linear41, LinearLayout linear39, LinearLayout linear42, TextView text22, TextView text26, UserNobleView nobleView, LinearLayout statsLayout, LinearLayout firstStatLayout, LinearLayout linear32, LinearLayout linear33, ConstraintLayout constraint9, UserIdView userIdView, TextView text11, LinearLayout linear34, TextView text24, ConstraintLayout constraint23, LinearLayout linear28) {
        super(component, root, 0);
        this.image14 = image14;
        this.headerImage = headerImage;
        this.avatarView = avatarView;
        this.image8 = image8;
        this.frameLayout = frameLayout;
        this.secondStatLayout = secondStatLayout;
        this.cpProfileView = cpProfileView;
        this.familyLevelView = familyLevelView;
        this.text20 = text20;
        this.constraint19 = constraint19;
        this.text17 = text17;
        this.constraint16 = constraint16;
        this.receiveLevelView = receiveLevelView;
        this.sendLevelView = sendLevelView;
        this.linear29 = linear29;
        this.linear30 = linear30;
        this.headerLayout = headerLayout;
        this.linear36 = linear36;
        this.linear41 = linear41;
        this.linear39 = linear39;
        this.linear42 = linear42;
        this.text22 = text22;
        this.text26 = text26;
        this.nobleView = nobleView;
        this.statsLayout = statsLayout;
        this.firstStatLayout = firstStatLayout;
        this.linear32 = linear32;
        this.linear33 = linear33;
        this.constraint9 = constraint9;
        this.userIdView = userIdView;
        this.text11 = text11;
        this.linear34 = linear34;
        this.text24 = text24;
        this.constraint23 = constraint23;
        this.linear28 = linear28;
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
