/*
 * Turns a media entry into its image URL object, for use in a stream map over media lists.
 */
package app.navigation2;

import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.function.Function;

public final class ImageUrlMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((MediaListBean) obj).getImageUrl();
    }
}
