/*
 * Keeps the sticker picker's state: the selected type, fields for the main and VIP sticker lists,
 * and a flag marking the official type. switchStickerType drives everything. It records the type,
 * fills both lists from cached JSON in AppContext, and then asks the StickerRepository singleton
 * for fresh data, skipping any request whose loading flag is set. For types other than 1 it first
 * tries to upload custom stickers stored locally. It loads the custom list from the server only
 * when nothing was uploaded.
 */
package com.lorrovia.zaky.module.widget.emotion;

import app.config.AppContext;

import android.text.TextUtils;

import androidx.lifecycle.C_2;

import json.JsonUtils;
import util.ListUtils;

import retrofit2.Call;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sticker.CustomStickerCallback;
import sticker.OfficialStickerCallback;
import sticker.StickerRepository;
import sticker.VipStickerCallback;

public class StickerViewModel extends BaseViewModel {

    // 1为官方表情，其余为收藏的表情
    public int stickerType =0;
    /**
     * This flag becomes true only when switchStickerType receives type 1.
     */
    public final C_2<Boolean> officialSelected = new C_2<>(false);
    /**
     * Both list fields start as empty lists, before any cache is read.
     */
    public final C_2<List<StickerItem>> stickerListLiveData = new C_2<>(Collections.emptyList());
    public final C_2<List<StickerItem>> vipStickerListLiveData = new C_2<>(Collections.emptyList());

    // type为-1的是添加按钮
    public final StickerItem addButtonItem = new StickerItem(-1, 0, 0, "", "");


    /**
     * 加载本地表情数据
     */
    public final void loadLocalStickers() {
        // Type 1 reads the official cache; every other type, 0 included, shares the favourites
        // cache.
        String cacheKey = stickerType == 1 ? "key_official_sticker_local_cache" : "key_sticker_local_cache";
        String localData = AppContext.getInstance().getString(cacheKey);
        // A missing cache entry is replaced so parseList is never handed null.
        if (localData == null) {
            localData = "";
        }
        List<StickerItem> stickerItems = JsonUtils.parseList(StickerItem.class, localData);

        // 收藏的表情添加一个添加按钮
        if (stickerType != 1) {
            List<StickerItem> mergedList = new ArrayList<>();
            mergedList.add(addButtonItem);
            mergedList.addAll(stickerItems);
            stickerListLiveData.j(mergedList);
        } else {
            stickerListLiveData.j(stickerItems);
        }
    }

    
    public final void switchStickerType(int type) {
        // stickerType must be set before loadLocalStickers runs, because that method reads it to
        // pick the cache key.
        stickerType = type;
        boolean isOfficialSelected = type == 1;
        officialSelected.m(isOfficialSelected);

        // 加载本地数据
        loadLocalStickers();

        // 加载vip表情数据
        String localVipData = AppContext.getInstance().getString("key_vip_sticker_local_cache");
        if (localVipData == null) {
            localVipData = "";
        }
        // The VIP list is refilled from its own cache on every switch, whatever the type.
        List<StickerItem> vipStickerItems = JsonUtils.parseList(StickerItem.class, localVipData);
        vipStickerListLiveData.j(vipStickerItems);

        int currentType = stickerType;
        StickerRepository stickerRepository = StickerRepository.getInstance();
        // The VIP request is skipped while the repository's vipLoading flag is set.
        if (!stickerRepository.vipLoading) {
            Call<RootBean<ListDTO<StickerItem>>> vipSticker = ApiService.getInstance().getVipSticker();
            // This request is sent regardless of the selected type, so switching tabs refreshes
            // the VIP stickers too.
            stickerRepository.requestHelper.createRequest(vipSticker, new VipStickerCallback(stickerRepository));
        }

        // 从网络加载表情数据
        if (currentType == 1) {
            // Official stickers are fetched only for type 1, and only when no official request is
            // already running.
            if (!stickerRepository.officialLoading) {
                Call<RootBean<ListDTO<StickerItem>>> officialSticker = ApiService.getInstance().getOfficialSticker();
                stickerRepository.requestHelper.createRequest((Call) officialSticker, new OfficialStickerCallback(stickerRepository));
            }
        } else if (!stickerRepository.customLoading) {
            // 本地有旧的收藏表情时先上传到服务器
            if (!TextUtils.isEmpty(AppContext.getInstance().getString("key_custom_sticker"))) {
                // Uploading needs a login. When the user is logged out the old data is left in
                // place and the custom list is loaded instead.
                boolean login = stickerRepository.stickerService.isLogin();
                List<StickerItem> localCustomStickers = null;
                if (login) {
                    String customData = AppContext.getInstance().getString("key_custom_sticker");
                    boolean valid = false;
                    try {
                        JSONArray array = new JSONArray(customData);
                        // Example: if the array's only object has url and width but no height,
                        // valid stays false and nothing is parsed. A non-object element makes the
                        // cast throw, and the catch below handles it.
                        for (int index = 0; index < array.length(); index++) {
                            JSONObject object = (JSONObject) array.get(index);
                            // 至少有一个包含url、宽和高的表情才解析
                            if (object.has("url") && object.has("width") && object.has("height")) {
                                valid = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // 数据格式不对时不上传
                        valid = false;
                    }
                    if (valid) {
                        localCustomStickers = JsonUtils.parseList(StickerItem.class, customData);
                    }
                }
                if (ListUtils.isNotEmpty(localCustomStickers)) {
                    JsonUtils.toJson(localCustomStickers);
                    for (int i = 0; i < localCustomStickers.size(); i++) {
                        StickerItem item = localCustomStickers.get(i);
                        // Each item gets the md5 of its own url before the save request is built.
                        item.setMd5(ListUtils.md5(item.getUrl()));
                    }
                    SaveStickerRequest request = new SaveStickerRequest();
                    request.setList(localCustomStickers);
                    Call<RootBean<Object>> saveRequest = ApiService.getInstance().saveSticker(request);
                    stickerRepository.requestHelper.createRequest(saveRequest, new CustomStickerCallback(stickerRepository));
                    // Returning here skips loadCustomStickers for this switch.
                    return;
                }
            }
            // Control reaches this line when there is no old custom data, the user is logged out,
            // or the stored data failed validation or parsed to an empty list.
            stickerRepository.loadCustomStickers();
        }
    }
}
