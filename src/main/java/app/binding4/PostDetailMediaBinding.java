/*
 * Holds a picture list and a text body, both passed to the constructor and kept in final fields;
 * it declares no bindable values.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class PostDetailMediaBinding extends R1.k {
    public final PostDetailPicRv picList;
    public final PostTextContentTv contentText;

    public PostDetailMediaBinding(R1.f_2 dataBindingComponent, View view, PostDetailPicRv postDetailPicRv,
            PostTextContentTv postTextContentTv) {
        super(dataBindingComponent, view, 0);
        this.picList = postDetailPicRv;
        this.contentText = postTextContentTv;
    }
}
