package com.lorrovia.zaky.biz.person.avatar;

import androidx.lifecycle.C_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.config.AppContext;
import app.config.FilePaths;
import app.executor.AppExecutors;
import app.network.BaseApiCallback;
import json.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The avatar editor's state, shared by its activity, the editor page (AvatarEditFragment) and the
 * checkout page (AvatarEditFragment2): the item types of the material package, the item worn per
 * type, the items picked to buy, the points balance and the saved avatar image.
 */
public class AvatarEditViewModel extends BaseViewModel {
    /** The user's points balance (getUserIntegral); GiftRewardApiCallback posts it as coin. */
    public final C_2<Coin> integralLiveData = new C_2<>();
    public final C_2<Coin> coin = integralLiveData;
    /** Checkout status after the total changed: 2 the balance covers it, 3 it does not, 0 nothing picked. */
    public final C_2<Integer> itemLiveData = new C_2<>();
    public final C_2<Boolean> loading = new C_2<>();
    /** False once the server refuses an avatar change (code 8100). */
    public final C_2<Boolean> avatarEditable = new C_2<>(Boolean.TRUE);
    /** The item types of the material package (the editor's tabs). */
    public final C_2<List<TypeListViewModel>> types = new C_2<>();
    /** The item type (tab) being edited. */
    public final C_2<TypeListViewModel> currentType = new C_2<>();
    /** The item to preview (AvatarEditActivity hands it to the editor page). */
    public final C_2<Item> previewItem = new C_2<>();
    /** Where saving leads: true the saved avatar's page, false the checkout of unpaid items. */
    public final C_2<Boolean> saveEvent = new C_2<>();
    /** The end of a purchase: true bought, false refused. */
    public final C_2<Boolean> buyResult = new C_2<>();

    /** Item worn per type name. */
    public final Map<String, Item> itemMap = new LinkedHashMap<>();
    /** Items picked in the checkout list. */
    public final ArrayList<Item> selectedItems = new ArrayList<>();
    /** Worn items still to be paid for, each once (the checkout adds them again each time the balance comes in). */
    public final Set<Item> payItems = new LinkedHashSet<>();
    public final NumberFormat priceFormat = NumberFormat.getIntegerInstance();
    public final NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    public long totalPrice;
    public long balance;
    /** The file the saved avatar image is written to. */
    public File uploadTarget;
    /** The material package's items.json last read (read again only when it changed). */
    private String manifestText;

    /**
     * Reads the unzipped material package (avatar_edit2 in the files folder): its items.json lists the
     * item types, each with its title and items, whose image paths are files of the package. The
     * material work reports the package ready before it moves the unzipped folder into place, so the
     * package is read once that folder is gone. The items the user has bought are marked so.
     */
    public void loadPackage() {
        AppExecutors.ioExecutor.execute(this::readPackage);
    }

    /** loadPackage's work, one call at a time: a call while another reads waits, then finds that items.json was read. */
    private synchronized void readPackage() {
        for (int i = 0; i < 100 && new File(FilePaths.avatarEditDir).exists(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        String base = FilePaths.filesDirOverride;
        if (base == null) {
            File external = AppContext.getInstance().getApplication().getExternalFilesDir(null);
            base = external == null ? null : external.getAbsolutePath();
        }
        if (base == null) return;
        File dir = new File(base, "avatar_edit2");
        File manifest = new File(dir, "items.json");
        if (!manifest.exists()) return;
        List<TypeListViewModel> list = new ArrayList<>();
        try {
            String text = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
            if (text.equals(manifestText)) return;
            RootBean<List<Long>> bought = ApiService.getInstance().getUserAvatarItems().execute().body();
            List<Long> owned = bought == null || bought.getContent() == null ? new ArrayList<>() : bought.getContent();
            manifestText = text;
            JsonArray array = JsonParser.parseString(text).getAsJsonArray();
            for (JsonElement element : array) {
                JsonObject type = element.getAsJsonObject();
                String typeName = type.get("typeName").getAsString();
                List<Item> items = new ArrayList<>();
                for (JsonElement entry : type.getAsJsonArray("items")) {
                    JsonObject fields = entry.getAsJsonObject();
                    fields.addProperty("typeName", typeName);
                    if (owned.contains(fields.get("id").getAsLong())) fields.addProperty("purchased", true);
                    for (String path : new String[] {"resource", "iconUrl"}) {
                        if (fields.has(path)) fields.addProperty(path, new File(dir, fields.get(path).getAsString()).toURI().toString());
                    }
                    items.add(JsonUtils.gson.fromJson(fields, Item.class));
                }
                TypeListViewModel model = new TypeListViewModel(typeName, type.has("title") ? type.get("title").getAsString() : typeName);
                model.items.j(items);
                list.add(model);
            }
        } catch (IOException | RuntimeException e) {
            manifestText = null;
            toast(e.getMessage());
            return;
        }
        types.j(list);
    }

    /** Wears the item for its type (the editor's pick, its cell checked) and previews it. */
    public void wear(Item item) {
        Item worn = itemMap.put(item.getTypeName(), item);
        if (worn != null) worn.setInEquip(false);
        item.setInEquip(true);
        previewItem.m(item);
    }

    /** Whether nothing is left to pay for the item (bought, free or the empty pick): its cell shows no price. */
    public boolean isVip(Item item) {
        return !item.needPay();
    }

    /** Total price of the picked unpaid items, and whether the points balance covers it. */
    public void updateTotal() {
        Coin points = integralLiveData.d();
        balance = points == null ? 0 : points.getAmount();
        long total = 0;
        for (Item item : payItems) {
            if (selectedItems.contains(item)) total += item.getPayPrice();
        }
        totalPrice = total;
        itemLiveData.m(total == 0 ? 0 : total > balance ? 3 : 2);
    }

    public void refreshSelection() {
        updateTotal();
    }

    /** Drops the unsaved edits. */
    public void clear() {
        selectedItems.clear();
        payItems.clear();
        for (Item item : itemMap.values()) item.setInEquip(false);
        itemMap.clear();
        if (types.d() != null) {
            for (TypeListViewModel type : types.d()) type.items.m(type.items.d());
        }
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

    /** Buys the picked unpaid items with points; the server answers the points left. */
    public void buy() {
        List<Item> buying = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (Item item : payItems) {
            if (!selectedItems.contains(item)) continue;
            buying.add(item);
            ids.append(ids.length() == 0 ? "" : ",").append(item.getId());
        }
        if (buying.isEmpty()) return;
        dialogLoading(true, false);
        apiRequest(ApiService.getInstance().buyAvatarItems(ids.toString()), new BaseApiCallback<Coin>() {
            @Override
            public void onSuccess(Coin points) {
                for (Item item : buying) item.setPurchased(true);
                payItems.clear();
                selectedItems.clear();
                integralLiveData.m(points);
                buyResult.m(Boolean.TRUE);
            }

            @Override
            public void onError(int code, String message) {
                buyResult.m(Boolean.FALSE);
            }

            @Override
            public void onFinish() {
                dialogLoading(false, true);
            }
        });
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
