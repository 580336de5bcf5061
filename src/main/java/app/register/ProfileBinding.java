/*
 * Binds a profile header layout. The public constructor lets ViewDataBinding.mapBindings collect
 * 15 views into an array, and the private one passes twelve of them to the base class, keeps the
 * background view itself, then marks everything dirty. dirtyFlags uses two bits: 1 means the click
 * listener changed, and 2 means a full invalidation. executeBindings takes and clears the bits
 * under the lock, reattaches the listener to nine views when either bit is set, and loads the
 * background animation only on a full invalidation.
 */
package app.register;

import app.ui.callback.ProfileClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public final class ProfileBinding extends ProfileBindingBase {
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    public final NineSvgaView svgaView;

    public ProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // idMap assigns slots 11 to 14 to views looked up by id; the private constructor then
        // reads slots 0 to 14 from the returned array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, idMap));
    }

    private ProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view,
                (AppCompatImageView) objects[4],
                (LinearLayout) objects[9],
                (AppCompatImageView) objects[6],
                (AppCompatImageView) objects[5],
                (LinearLayout) objects[10],
                (LinearLayout) objects[12],
                (TextView) objects[11],
                (TextView) objects[2],
                (TextView) objects[3],
                (AppCompatImageView) objects[8],
                (ImageView) objects[13],
                (AppCompatImageView) objects[7]);
        LinearLayout extraLayout = (LinearLayout) objects[14];
        // Each mapped view's tag is cleared once the array is built, and setRootTag then attaches
        // this binding to the root view.
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        this.menuLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);
        this.svgaView = (NineSvgaView) objects[1];
        this.svgaView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.editImage.setTag(null);
        this.settingsImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        idMap.put(2131363723, 11);
        idMap.put(2131363722, 12);
        idMap.put(2131363848, 13);
        idMap.put(2131362907, 14);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileClickListener profileClickListener = this.listener;
        // Mask 3 matches either bit, so flags 1 from setClickListener or flags 2 from
        // invalidateAll both reattach the listener, replacing any earlier handler.
        if ((3 & j) != 0) {
            this.avatarImage.setOnClickListener(profileClickListener);
            this.headerLayout.setOnClickListener(profileClickListener);
            this.closeImage.setOnClickListener(profileClickListener);
            this.shareImage.setOnClickListener(profileClickListener);
            this.menuLayout.setOnClickListener(profileClickListener);
            this.titleText.setOnClickListener(profileClickListener);
            this.subtitleText.setOnClickListener(profileClickListener);
            this.editImage.setOnClickListener(profileClickListener);
            this.settingsImage.setOnClickListener(profileClickListener);
        }
        // Only bit 2 reaches here, so setClickListener alone never reloads the animation; the
        // first pass, with flags 2, does.
        if ((j & 2) != 0) {
            NineSvgaView nineSvgaView = this.svgaView;
            nineSvgaView.getClass();
            nineSvgaView.loadByKey("login/login_bg.svga", null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        // The cast throws ClassCastException for a listener that is not a ProfileClickListener.
        // The field is written before the lock, then bit 1 is set under it.
        listener = (ProfileClickListener) onClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property observers and schedules a rebind, whose executeBindings then sees bit
        // 1.
        notifyPropertyChanged(150);
        requestRebind();
    }
}
