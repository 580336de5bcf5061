package app.binding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the video picker page (fragment_video_select): the grid, which is the root. */
public abstract class VideoSelectFragmentBinding extends R1.k {
    public final RecyclerView recyclerView;
    public final View root;

    public VideoSelectFragmentBinding(R1.f_2 component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
