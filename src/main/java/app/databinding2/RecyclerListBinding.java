/*
 * Holds the four views of a list screen: left and right icons, an empty-state text and the
 * recycler list. It has no bindable values, so it only keeps the references it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerListBinding extends R1.k {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final NineRecyclerView listView;

    /**
     * The emptyText parameter comes last, after listView, so callers must pass views in this order
     * and not in the field order.
     */
    public RecyclerListBinding(R1.f_2 _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon, NineRecyclerView listView, TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.emptyText = emptyText;
        this.rightIcon = rightIcon;
        this.listView = listView;
    }
}
