/*
 * Abstract holder for three RecyclerViews, four labels and two nested ItemFooterBinding instances,
 * each taken in the constructor and stored in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import R1.f_2;
import R1.k;

public abstract class RecyclerBinding extends k {
    /**
     * These are nested bindings rather than views, and both share the ItemFooterBinding type.
     */
    public final ItemFooterBinding leftTabsFooter;
    public final ItemFooterBinding rightTabsFooter;
    public final RecyclerView rvChatRoom;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    
    public RecyclerBinding(f_2 _bindingComponent, View _root,
        ItemFooterBinding initialLeftTabs, ItemFooterBinding initialRightTabs, RecyclerView initialList1,
        RecyclerView initialList2, RecyclerView initialList3, TextView initialLabel1, TextView initialLabel2,
        TextView initialLabel3, TextView initialLabel4) {
        // Passes 2 where the other bindings here pass 0. leftTabsFooter and rightTabsFooter are its only
        // nested binding fields.
        super(_bindingComponent, _root, 2);
        // Stored as given, so whichever footer binding the caller passes first becomes
        // leftTabsFooter.
        this.leftTabsFooter = initialLeftTabs;
        this.rightTabsFooter = initialRightTabs;
        // The parameter named initialList1 fills rvChatRoom, while initialList2 and initialList3
        // fill list2 and list3.
        this.rvChatRoom = initialList1;
        this.list2 = initialList2;
        this.list3 = initialList3;
        this.label1 = initialLabel1;
        this.label2 = initialLabel2;
        this.label3 = initialLabel3;
        this.label4 = initialLabel4;
    }
}
