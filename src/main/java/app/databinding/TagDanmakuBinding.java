/*
 * Abstract base for a layout holding a ConstraintLayout, a UserTagDanmakuView and a
 * UserMedalListView, stored as final fields from the subclass constructor; the static inflate
 * method creates a binding for the fragment_profile_top layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

public abstract class TagDanmakuBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final UserTagDanmakuView danmakuView;
    public final UserMedalListView medalList;

    static {
        DEFAULT_VALUE = 0;
    }

    public TagDanmakuBinding(R1.f_2 bindingComponent, View root, ConstraintLayout rootLayout,
            UserTagDanmakuView danmakuView, UserMedalListView medalList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.danmakuView = danmakuView;
        this.medalList = medalList;
    }

    public static TagDanmakuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to TagDanmakuBinding on return, so the layout's binding class
        // must extend it or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_top, root, attachToRoot);
    }
}
