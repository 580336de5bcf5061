// Stand-in for the data binding runtime (not served): ViewDataBinding under the short name that
// most binding classes use. The work is done in androidx.databinding.ViewDataBinding; this class
// hands the short static names to it.
package R1;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class k extends ViewDataBinding {
    /** The SDK level that the bindings compare against. */
    public static final int o = Build.VERSION.SDK_INT;

    protected k(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings */
    public static Object[] p(f_2 bindingComponent, View root, int numBindings, d_2 includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings over the roots of a merge layout (these have no includes). */
    public static Object[] q(f_2 bindingComponent, View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, null, viewsWithIds);
    }

    /** inflateInternal */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T m(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, f_2 bindingComponent) {
        return (T) inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** The binding kept on a root view (DataBindingUtil.getBinding). */
    public static <T extends ViewDataBinding> T i(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** safeUnbox: null reads as false. */
    public static boolean u(Boolean value) {
        return safeUnbox(value);
    }

    /** IncludedLayouts */
    public static class d_2 extends IncludedLayouts {
        public d_2(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
