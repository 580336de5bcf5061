/*
 * Holds an icon and a recycler view with no bound variables; ImageGridBinding is the concrete
 * subclass that supplies the update methods.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends R1.k {
    // views
    public final ImageView icon;
    public final RecyclerView recyclerView;

    public ImageListBinding(R1.f_2 bindingComponent, View root, ImageView icon, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }
}
