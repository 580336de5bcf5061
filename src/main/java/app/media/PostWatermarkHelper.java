/*
 * Sets the display url of each image in a post. A post with exactly one image gets an ImageUrl
 * carrying the watermark file, while for two or more images the existing image url is set back
 * unchanged. Posts without pictures or without media are left alone.
 */
package app.media;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

import util.ListUtils;

public final class PostWatermarkHelper {

    // Only a post with a single image gets the watermark.
    public static void applyWatermarkToPost(PostBean post) {
        if (!post.isContainPic()) {
            return;
        }

        List<MediaListBean> mediaList = post.getMediaList();

        if (ListUtils.isEmpty(mediaList)) {
            return;
        }
        boolean single = mediaList.size() == 1;
        int i = 0;
        for (; i < mediaList.size(); i++) {
            MediaListBean mediaListBean = mediaList.get(i);
            if (single) {
                GlideModule.ImageUrl url = new GlideModule.ImageUrl(mediaListBean.getUrl());
                url.setWatermark("WM3x.png");
                mediaListBean.setImageUrl(url);
            } else {
                mediaListBean.setImageUrl(mediaListBean.getImageUrl());
            }
        }
    }
}
