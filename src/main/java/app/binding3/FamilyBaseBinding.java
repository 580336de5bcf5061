/*
 * Abstract data-binding holder for a family row: a FamilyIconView, a FamilyLevelViewV2, an avatar
 * ImageView and a name TextView. It also carries two bindable values, imageUrl and selected.
 * FamilyBinding implements both setters; each stores its value, sets its own dirty bit and
 * requests a rebind.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FamilyBaseBinding extends ViewDataBinding  {

    @NonNull
    public final FamilyIconView familyIcon;
    @NonNull
    public final FamilyLevelViewV2 levelView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;

    @Nullable
    public GlideModule.ImageUrl imageUrl;
    /**
     * Starts false until setSelected is called; FamilyBinding turns it into an icon level and a
     * name text color.
     */
    public boolean selected;

    public FamilyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FamilyIconView familyIcon, FamilyLevelViewV2 levelView, ImageView avatarView, TextView nameView)  {
        // A local field count of 0 means neither value is observed; changes arrive only through
        // the setters.
        super(bindingComponent, root, 0);
        this.familyIcon = familyIcon;
        this.levelView = levelView;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    public abstract void setSelected(boolean selected);
}
