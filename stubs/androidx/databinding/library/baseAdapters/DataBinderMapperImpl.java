// Stand-in for the data binding runtime (not served): the mapper of data binding's adapters
// library, which the app's mappers list among their dependencies. It has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import R1.e_2;
import R1.f_2;
import R1.k;

public class DataBinderMapperImpl extends e_2 {
    @Override
    public List<e_2> a() {
        return Collections.emptyList();
    }

    @Override
    public k b(f_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public k c(f_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
