// Stand-in for the data binding runtime (not served): DataBinderMapper under the short name that
// some of the app's mappers extend; it hands the real names to their short ones.
package R1;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 extends DataBinderMapper {
    /** collectDependencies */
    public abstract List<e_2> a();

    /** getDataBinder for a layout's root */
    public abstract ViewDataBinding b(f_2 bindingComponent, View view, int layoutId);

    /** getDataBinder for the roots of a merge layout */
    public abstract ViewDataBinding c(f_2 bindingComponent, View[] views, int layoutId);

    /** getLayoutId */
    public abstract int d(String tag);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(bindingComponent, views, layoutId);
    }

    @Override
    public final int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The lists the mappers build hold mappers of either kind.
        List<?> mappers = a();
        List<DataBinderMapper> result = new ArrayList<>(mappers.size());
        for (Object mapper : mappers) {
            result.add((DataBinderMapper) mapper);
        }
        return result;
    }
}
