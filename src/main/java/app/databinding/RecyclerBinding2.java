/*
 * Abstract binding wrapping a single NineRecyclerView; its static inflate builds the binding from
 * a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.R;

public abstract class RecyclerBinding2 extends R1.k {

    public final NineRecyclerView recyclerView;

    public RecyclerBinding2(R1.f_2 component, View view, NineRecyclerView nineRecyclerView) {
        super(component, view, 0);
        this.recyclerView = nineRecyclerView;
    }

    /** The star-lord page's list (fragment_star_lord). */
    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The generic result is cast to RecyclerBinding2, so the layout must be bound to a subtype
        // of it; when attachToRoot is true, the root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_star_lord, parent, attachToRoot);
    }
}
