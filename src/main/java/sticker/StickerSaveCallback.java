/*
 * Finishes a sticker upload. On error it passes the message to the view model's fail. On success
 * it pairs each uploaded URL with its local image in a StickerItem (type 1, width, height, URL,
 * ListUtils.md5 of the path) and sends one save request with the whole list.
 */
package sticker;

import upload.ImageSelector;
import app.imagecompress.ImageUtils;
import util.ListUtils;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.util.ArrayList;
import java.util.List;

import pay.MultiCallback;

public final class StickerSaveCallback extends ImageSelector.UploadCallback {
    public final ArrayList<ImageUtils.ProcessedImage> items;

    public final StickerViewModel viewModel;

    public StickerSaveCallback(StickerViewModel viewModel, ArrayList<ImageUtils.ProcessedImage> items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public void onError(String msg) {
        viewModel.fail(msg);
    }

    @Override
    public void onSuccess(List<String> urls) {
        // Image i is paired with urls.get(i), so urls must have at least as many entries as items;
        // otherwise get throws IndexOutOfBoundsException.
        ArrayList<StickerItem> stickers = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ImageUtils.ProcessedImage item = items.get(i);
            String url = urls.get(i);
            StickerItem sticker = new StickerItem(1, item.width, item.height, url, ListUtils.md5(item.path));
            stickers.add(sticker);
        }
        // The save is sent only when the counts match. 2 images with 2 URLs are saved, but 2
        // images with 3 URLs build 2 stickers and nothing is sent.
        if (stickers.size() == urls.size()) {
            BaseViewModel model = viewModel;
            SaveStickerRequest request = new SaveStickerRequest();
            request.setList(stickers);
            model.apiRequest(ApiService.getInstance().saveSticker(request), (app.network.ResultCallback2) new MultiCallback(model, 1));
        }
    }
}
