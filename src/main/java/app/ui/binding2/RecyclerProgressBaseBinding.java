/*
 * Abstract holder for a RecyclerView and a SimpleProgressView, each assigned once by the
 * constructor; it passes 0 to R1.k as the third argument.
 */
package app.ui.binding2;

import android.view.View;

public abstract class RecyclerProgressBaseBinding extends R1.k {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.lorrovia.lib.widget.SimpleProgressView progressView;

    public RecyclerProgressBaseBinding(R1.f_2 bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lorrovia.lib.widget.SimpleProgressView progressView
        ) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressView = progressView;
    }

}
