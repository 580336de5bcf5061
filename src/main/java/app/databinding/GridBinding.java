/*
 * Abstract holder for five cover ImageViews and four NineRecyclerView lists, each received once in
 * the constructor and kept in a public final field; it declares no variables or setters, so
 * subclasses only manage dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;

import R1.f_2;
import R1.k;

public abstract class GridBinding extends k {
    public final ImageView cover1;
    public final ImageView cover2;
    public final ImageView cover3;
    public final ImageView cover4;
    public final ImageView cover5;
    public final NineRecyclerView list1;
    public final NineRecyclerView list2;
    public final NineRecyclerView list3;
    public final NineRecyclerView list4;
    
    public GridBinding(f_2 _bindingComponent, View _root, ImageView initialCover1,
        ImageView initialCover2, ImageView initialCover3, ImageView initialCover4, ImageView initialCover5,
        NineRecyclerView initialList1, NineRecyclerView initialList2, NineRecyclerView initialList3,
        NineRecyclerView initialList4) {
        // Fields are filled one-to-one from parameters after super returns; a null argument simply
        // leaves that field null.
        super(_bindingComponent, _root, 0);
        this.cover1 = initialCover1;
        this.cover2 = initialCover2;
        this.cover3 = initialCover3;
        this.cover4 = initialCover4;
        this.cover5 = initialCover5;
        this.list1 = initialList1;
        this.list2 = initialList2;
        this.list3 = initialList3;
        this.list4 = initialList4;
    }
}
