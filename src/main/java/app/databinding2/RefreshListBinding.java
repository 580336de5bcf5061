/*
 * Base binding that keeps a RecyclerView list and a NineRefreshLayout given by a subclass. It
 * observes no fields, since it passes 0 to ViewDataBinding, and binds no values itself, so any
 * updates belong to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final static int UNSET = 0;

    public final RecyclerView listView;
    public final NineRefreshLayout refreshLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, RecyclerView listView, NineRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0);

        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
