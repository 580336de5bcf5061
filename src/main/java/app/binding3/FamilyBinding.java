/*
 * Concrete family-row binding that finds its own views. The public constructor runs mapBindings
 * over the root into a seven-slot array. The private constructor casts the slots into fields,
 * clears their tags and calls invalidateAll. Dirty bit 1 marks imageUrl, bit 2 marks selected and
 * bit 4 a full invalidation; executeBindings reloads the avatar for bits 1 or 4 and updates the
 * icon level and name color for bits 2 or 4.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public final class FamilyBinding extends FamilyBaseBinding {

    /**
     * Maps three view ids to slots 4, 5 and 6 of the mapped array; slots 0 to 3 hold the root and
     * the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start is overwritten with 4 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView icon;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362435, 4);
        sViewsWithIds.put(2131362401, 5);
        sViewsWithIds.put(2131362404, 6);
    }

    public FamilyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)  {
        // Java allows no statement before this(...), so the mapping is evaluated inline as its
        // argument, with 7 matching the highest slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once and handed over from the public constructor.
    private FamilyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // Slot 5 becomes the family icon, 6 the level view, 1 the avatar and 3 the name; a slot
        // holding another view type throws ClassCastException here.
        super(bindingComponent, root, (FamilyIconView)bindings[5], (FamilyLevelViewV2)bindings[6], (ImageView)bindings[1], (TextView)bindings[3]);
        FrameLayout avatarFrame = (FrameLayout)bindings[4];
        this.avatarView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.icon = (ImageView)bindings[2];
        this.icon.setTag(null);
        this.nameView.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Bit 4 falls in both masks used by executeBindings, so this first pass loads the avatar
        // and sets the icon level and text color.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()     {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl url = imageUrl;
        boolean isSelected = selected;
        // Mask 6 selects a selected change (2) or a full invalidation (4), e.g. after setSelected
        // the snapshot is 2 and 2 & 6 = 2.
        long selectedDirty = dirtyFlags & 6L;
        int iconLevel = 0;
        int textColor = 0;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                if (isSelected) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            int level;
            // Selected maps to icon level 0 and unselected to level 1.
            if (isSelected) {
                level = 0;
            } else {
                level = 1;
            }

            int colorRes;
            TextView colorSource;
            if (isSelected) {
                colorSource = this.nameView;
                colorRes = 2131099965;
            } else {
                colorSource = this.nameView;
                colorRes = 2131099985;
            }

            // The color is resolved through the name view's context, so it follows that context's
            // current theme and configuration.
            textColor = colorSource.getContext().getColor(colorRes);
            iconLevel = level;
        }

        // Mask 5 is imageUrl (1) or full invalidation (4); after only setSelected the snapshot is
        // 2 and 2 & 5 = 0, so the avatar is not reloaded.
        if ((5L & dirtyFlags) != 0L) {
            ViewBindings.loadImage(this.avatarView, null, null, url, 18.0F, false, null, null, null, null, false, 0, 0, false, false);
        }

        // The same mask 6 as above guards this, so the default 0 values of iconLevel and textColor
        // are never applied to the views.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindings.setImageLevel(this.icon, iconLevel);
            this.nameView.setTextColor(textColor);
        }

    }

    @Override
    public final boolean hasPendingBindings()     {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll()      {
        synchronized (this) {
            // Bit 4 alone suffices because both masks, 5 and 6, include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl)     {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(190);
        this.requestRebind();
    }

    @Override
    public final void setSelected(boolean selected)     {
        // The value is stored before the bit is set, so the pass started by requestRebind reads
        // the new state.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Field id 117 is reported to property callbacks before the rebind is scheduled.
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }
}
