/*
 * Toggles an avatar item in the editor's selection when its row is tapped. It then refreshes the
 * view model and paints the result through the fragment's applyItem.
 */
package app.avatar;

import android.view.View;

import app.callback2.OnItemClickListener;
import app.ui.list.ViewHolder;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.ArrayList;

public final class ItemClickListener extends OnItemClickListener {

    public final AvatarEditFragment2 fragment;

    public ItemClickListener(AvatarEditFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ViewHolder vh, View v) {
        // Taps on any other holder type are ignored.
        if (!(vh instanceof ItemAdapter.ItemViewHolder)) return;
        AvatarEditFragment2 frag = fragment;
        Item i = (Item) ((ItemAdapter.ItemViewHolder) vh).item;
        AvatarEditViewModel vm = frag.viewModel;
        Item r = null;
        ArrayList<Item> selSet = vm.selectedItems;
        // Deselecting an item falls back to the one stored for its type
        if (!selSet.remove(i)) {
            selSet.add(i);
        } else {
            r = (Item) vm.itemMap.get(i.getTypeName());
        }
        vm.refreshSelection();
        // If deselecting finds no stored item for the type, r stays null and the deselected item
        // itself is applied again.
        if (r == null) frag.applyItem(i);
        else frag.applyItem(r);
    }
}
