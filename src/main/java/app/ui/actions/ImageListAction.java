package app.ui.actions;

import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.ArrayList;

/**
 * The viewer's handler for a post's images: it keeps the media the viewer was opened with.
 */
public final class ImageListAction {
    public final ArrayList<MediaListBean> images;

    public ImageListAction(ArrayList<MediaListBean> images) {
        this.images = images;
    }
}
