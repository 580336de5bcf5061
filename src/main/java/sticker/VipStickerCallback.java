/*
 * Takes the vip sticker list, clears vipLoading, stores the list as JSON under
 * key_vip_sticker_local_cache and posts the repository's refresh event.
 */
package sticker;

import app.config.AppContext;
import app.network.BaseApiCallback;
import json.JsonUtils;

import java.util.List;

public final class VipStickerCallback extends BaseApiCallback {
    public final StickerRepository repository;

    public VipStickerCallback(StickerRepository repository) {
        this.repository = repository;
    }

    @Override public void onSuccess(Object data) {
        // The raw callback receives an Object, so the reply is cast to List. Unlike the official
        // and custom callbacks, a null value is not replaced by an empty list.
        List list = (List) data;
        repository.vipLoading = false;
        // makes sure the shared repository exists
        StickerRepository.getInstance();
        AppContext.getInstance().putString("key_vip_sticker_local_cache", JsonUtils.toJson(list));
        StickerRepository.postRefresh(repository);
    }

    @Override public void onError(int code, String message) {
        repository.vipLoading = false;
    }
}
