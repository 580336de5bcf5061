/*
 * Takes the official sticker list, stores it as JSON under key_official_sticker_local_cache and
 * posts the repository's refresh event.
 */
package sticker;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.config.AppContext;
import app.network.BaseApiCallback;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class OfficialStickerCallback extends BaseApiCallback<List<StickerItem>> {
    public final StickerRepository repository;

    public OfficialStickerCallback(StickerRepository repository) {
        this.repository = repository;
    }

    @Override public void onSuccess(List<StickerItem> list) {
        // officialLoading is cleared on both success and error.
        repository.officialLoading = false;
        // makes sure the shared repository exists
        StickerRepository.getInstance();
        // A null list becomes an empty list before it is serialized, so an empty reply still
        // replaces the previous cache.
        List<StickerItem> cached = list == null ? new ArrayList<>() : list;
        AppContext.getInstance().putString("key_official_sticker_local_cache", JsonUtils.toJson(cached));
        StickerRepository.postRefresh(repository);
    }

    @Override public void onError(int code, String message) {
        repository.officialLoading = false;
    }
}
