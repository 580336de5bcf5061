// Stand-in for the data binding runtime (not served): DataBindingUtil under the short name that
// some callers use; it hands each call to androidx.databinding.DataBindingUtil.
package R1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class g_2 {
    /** The app's merged mapper (sMapper). */
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private g_2() {
    }

    /** inflate */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, f_2 bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }
}
