/*
 * Handles the server's reply to a custom sticker change. On success it removes the
 * key_custom_sticker entry and makes the repository fetch the custom list again. On error it shows
 * a long toast.
 */
package sticker;

import android.content.Context;
import android.widget.Toast;

import app.config.AppContext;
import app.network.BaseApiCallback;
import app.util.TextHelper;

public final class CustomStickerCallback extends BaseApiCallback<Object> {

    public final StickerRepository repository;

    public CustomStickerCallback(StickerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object data) {
        AppContext.getInstance().remove("key_custom_sticker");
        repository.loadCustomStickers();
    }

    @Override public void onError(int code, String message) {
        Context ctx = AppContext.getInstance().getApplication();
        // The error code and the server message are ignored; the toast shows only the error and
        // save_error strings joined by " : ".
        TextHelper.showToast(Toast.LENGTH_LONG,
                ctx.getString(R.string.error) + " : "
                        + ctx.getString(R.string.save_error));
    }

    @Override public void onFinish() {
    }
}
