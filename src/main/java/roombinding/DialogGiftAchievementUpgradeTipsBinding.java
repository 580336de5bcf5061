package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogGiftAchievementUpgradeTipsBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public final ImageView imageView1;

    public final TextView textView2;

    public final TextView textView3;

    public long dirtyFlags;

    public DialogGiftAchievementUpgradeTipsBinding(R1.f_2 component, View root, NineButton nineButton0, ImageView imageView1, TextView textView2, TextView textView3) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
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

    /** The upgrade dialog's names for the views: binding_1 the title, binding_2 the rule text. */
    public TextView getTvUpgradeTitle() {
        return textView3;
    }

    public TextView getTvUpgradeRemark() {
        return textView2;
    }

    public ImageView getIvUpgrade() {
        return imageView1;
    }

    public NineButton getBtnUpgrade() {
        return nineButton0;
    }
}
