/*
 * Abstract binding for a family icon, a level view and a badge image, plus an image URL variable
 * that subclasses store through setImageUrl; getImageUrl returns whatever was last stored in
 * mImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

import R1.f_2;
import R1.k;

public abstract class FamilyBinding extends k {
    public final FamilyIconView familyIcon;
    public final FamilyLevelViewV2 familyLevel;
    public final ImageView badgeImage;
    /**
     * Null until a setImageUrl implementation or other code assigns it; getImageUrl hands it back
     * unchanged.
     */
    public GlideModule.ImageUrl mImageUrl;
    
    public FamilyBinding(f_2 _bindingComponent, View _root,
        FamilyIconView initialFamilyIcon, FamilyLevelViewV2 initialFamilyLevel, ImageView initialBadgeImage) {
        super(_bindingComponent, _root, 0);
        this.familyIcon = initialFamilyIcon;
        this.familyLevel = initialFamilyLevel;
        this.badgeImage = initialBadgeImage;
    }
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);

    public GlideModule.ImageUrl getImageUrl() {
        return mImageUrl;
    }
}
