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
    /** Actions of the type's list (the editor page reacts with ActionObserver kind 2). */
    public final C_2<Object> actionEvents = new C_2<>();
    /** The type's items, replaced as a whole. */
    public final C_2<List<Item>> itemChanges = new C_2<>();
    /** One row to redraw. */
    public final C_2<ListItem<Item>> itemActionEvents = new C_2<>();
    /** Gift-box items of the type. */
    public final C_2<List<Item>> tabGifts = new C_2<>();
    /** The picked colour of the type. */
    public final C_2<ListItem<Item.Color>> selectedLiveData = new C_2<>();

    public TypeListViewModel(String typeName) {
        this.typeName = typeName;
    }

    public void selectColor(ListItem<Item.Color> color) {
        selectedLiveData.m(color);
    }
}
