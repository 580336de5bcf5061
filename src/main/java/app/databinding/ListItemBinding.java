/*
 * Abstract base holding three TextViews, two ImageViews and a NineRecyclerView, each passed in by
 * the subclass constructor and kept as a public final field, with 0 given to the superclass;
 * RecyclerItemBinding is the concrete subclass in this package.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ListItemBinding extends R1.k {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final NineRecyclerView recyclerView;

    public ListItemBinding(R1.f_2 bindingComponent, View root, TextView titleText, TextView subtitleText,
            TextView countText, ImageView coverImage, ImageView avatarImage, NineRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
    }
}
