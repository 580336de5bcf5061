/*
 * Base binding for a page with a title, an icon and a RecyclerView list; subclasses apply the
 * title in setTitle. inflate builds the binding from a layout without a parent.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final static int UNSET = 0;

    public CharSequence title;
    public final ImageView iconView;
    public final RecyclerView listView;

    public abstract void setTitle(SpannableStringBuilder value);

    public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, RecyclerView listView) {
        super(bindingComponent, root, 0);

        this.iconView = iconView;
        this.listView = listView;
    }

    /** The points exchange page (fragment_dream_planet_exchange): its title, icon and list. */
    public static RecyclerTitleBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the view unattached. The generic result
        // must be a RecyclerTitleBinding, or the return fails with a cast error.
        return DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_dream_planet_exchange, null, false);
    }
}
