package app.callback;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

/**
 * kind 0: the family application's image menu (MenuClickListener): the album item picks an image,
 * the camera item takes a photo into a new media store entry, which is then cropped
 * (MediaLaunchers' launchers report the result to the form).
 */
public final class MenuSelectCallback implements Observer<Object> {
    public final MediaLaunchers launchers;
    public final int kind;

    public MenuSelectCallback(MediaLaunchers launchers, int kind) {
        this.launchers = launchers;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object item) {
        int titleRes = ((SimpleBottomMenuDialog.Item) item).titleRes;
        if (titleRes == 2132017581) {
            launchers.render();
        } else if (titleRes == 2132017765) {
            Uri target = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            Uri photo = launchers.getHost().requireContext().getContentResolver().insert(target, new ContentValues());
            // The uri is kept so that the capture's result crops the same file.
            launchers.setPickedUri(photo);
            if (photo != null) {
                launchers.getCameraLauncher().launch(photo);
            }
        }
    }
}
