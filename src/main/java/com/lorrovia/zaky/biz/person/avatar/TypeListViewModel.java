package com.lorrovia.zaky.biz.person.avatar;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.List;

/**
 * One item type (tab) of the avatar editor: its items and colours, and the events its list sends
 * to the editor page (which observes them while the type is current).
 */
public class TypeListViewModel {
    public final String typeName;
    /** The type's name as its tab shows it. */
    public final String title;
    /** The type's items (its page of the editor lists them). */
    public final C_2<List<Item>> items = new C_2<>();
    /** Actions of the type's list (the editor page reacts with ActionObserver kind 2). */
    public final C_2<Object> actionEvents = new C_2<>();
    /** The type's colours, replaced as a whole. */
    public final C_2<List<Item.Color>> itemChanges = new C_2<>();
    /** One row to redraw. */
    public final C_2<ListItem<Item>> itemActionEvents = new C_2<>();
    /** Gift-box items of the type. */
    public final C_2<List<Item>> tabGifts = new C_2<>();
    /** The picked colour of the type. */
    public final C_2<ListItem<Item.Color>> selectedLiveData = new C_2<>();

    public TypeListViewModel(String typeName, String title) {
        this.typeName = typeName;
        this.title = title;
    }

    public void selectColor(ListItem<Item.Color> color) {
        selectedLiveData.m(color);
    }
}
