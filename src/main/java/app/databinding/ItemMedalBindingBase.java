package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

/**
 * Views of an item that shows one medal beside a button image.
 */
public abstract class ItemMedalBindingBase extends ViewDataBinding {
    public final ImageView btnImg;
    public final UserMedalView medalView;

    public ItemMedalBindingBase(Object bindingComponent, View root, ImageView btnImg, UserMedalView medalView) {
        super(bindingComponent, root, 0);
        this.btnImg = btnImg;
        this.medalView = medalView;
    }

    /** btnImg as the medal picker's check mark (selected = the medal is chosen). */
    public ImageView getCheckView() {
        return btnImg;
    }
}
