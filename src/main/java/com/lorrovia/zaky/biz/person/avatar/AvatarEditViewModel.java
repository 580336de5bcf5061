package com.lorrovia.zaky.biz.person.avatar;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The avatar editor's state, shared by its activity, the editor page (AvatarEditFragment) and the
 * checkout page (AvatarEditFragment2): the item worn per type, the items picked to buy, the points
 * balance and the saved avatar image.
 */
public class AvatarEditViewModel extends BaseViewModel {
    /** The user's points balance (getUserIntegral); GiftRewardApiCallback posts it as coin. */
    public final C_2<Coin> integralLiveData = new C_2<>();
    public final C_2<Coin> coin = integralLiveData;
    /** Checkout status after the total changed: 0 the balance covers it, 1 it does not. */
    public final C_2<Integer> itemLiveData = new C_2<>();
    public final C_2<Boolean> loading = new C_2<>();
    /** False once the server refuses an avatar change (code 8100). */
    public final C_2<Boolean> avatarEditable = new C_2<>(Boolean.TRUE);
    /** The item type (tab) being edited. */
    public final C_2<TypeListViewModel> currentType = new C_2<>();
    /** The item to preview (AvatarEditActivity hands it to the editor page). */
    public final C_2<Item> previewItem = new C_2<>();
    /** Where saving leads: true the saved avatar's page, false the checkout of unpaid items. */
    public final C_2<Boolean> saveEvent = new C_2<>();

    /** Item worn per type name. */
    public final Map<String, Item> itemMap = new LinkedHashMap<>();
    /** Items picked in the checkout list. */
    public final ArrayList<Item> selectedItems = new ArrayList<>();
    /** Worn items still to be paid for. */
    public final ArrayList<Item> payItems = new ArrayList<>();
    public final NumberFormat priceFormat = NumberFormat.getIntegerInstance();
    public final NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    public long totalPrice;
    public long balance;
    /** The file the saved avatar image is written to. */
    public File uploadTarget;

    /** Wears the item for its type (the editor's pick). */
    public void wear(Item item) {
        itemMap.put(item.getTypeName(), item);
        previewItem.m(item);
    }

    /** Whether the checkout list shows the item as picked. */
    public boolean isVip(Item item) {
        return selectedItems.contains(item);
    }

    /** Total price of the picked unpaid items, and whether the balance covers it. */
    public void updateTotal() {
        Coin points = integralLiveData.d();
        balance = points == null ? 0 : points.getAmount();
        long total = 0;
        for (Item item : payItems) {
            if (selectedItems.contains(item)) total += item.getPayPrice();
        }
        totalPrice = total;
        itemLiveData.m(total > balance ? 1 : 0);
    }

    public void refreshSelection() {
        updateTotal();
    }

    /** Drops the unsaved edits. */
    public void clear() {
        selectedItems.clear();
        payItems.clear();
        itemMap.clear();
        currentType.m(currentType.d());
    }

    /** Saves the edit: unpaid items first go to the checkout. */
    public void proceed() {
        List<Item> unpaid = new ArrayList<>();
        for (Item item : itemMap.values()) {
            if (item.needPay()) unpaid.add(item);
        }
        saveEvent.m(unpaid.isEmpty());
    }

    /** Writes the uploaded avatar image into target; success ends the loading and says so. */
    public static void applyUploadedAvatar(AvatarEditViewModel viewModel, File target, byte[] bytes, boolean notify) {
        viewModel.loading.m(Boolean.FALSE);
        if (target != null && bytes != null) {
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(bytes);
            } catch (IOException e) {
                viewModel.toast(e.getMessage());
                return;
            }
        }
        if (notify) viewModel.toastSucceeded();
    }
}
