// Stand-in for the data binding runtime (not served): a module's table from layout ids and root
// tags to its binding classes. The app's DataBinderMapperImpl classes extend it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of the layout whose root is view, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout with several roots (a merge layout). */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinderForViews(bindingComponent, views, layoutId);
    }

    /** The same, under the name some mappers give it; null when this module has no such layout. */
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag ("layout/name_0"), or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return collectMappers();
    }

    /** The same, under the name some mappers give it. */
    public List<DataBinderMapper> collectMappers() {
        return Collections.emptyList();
    }

    /** The name of a BR id, where the module keeps a table of them. */
    public String convertBrIdToString(int localId) {
        return null;
    }
}
