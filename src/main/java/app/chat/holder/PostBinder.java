/*
 * Fills a post card binding for chat messages and is shared by the sent and received post holders.
 * The isSelfMessage flag switches the selected state and the background colour. The post type
 * picks the preview image and fallback text, and the first comment is shown when there is one.
 */
package app.chat.holder;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import java.util.List;

import app.binding3.ActionItemBinding;
import util.EmptyChecks;
import util.ListUtils;
import app.util3.DisplayAssetUtil;

public final class PostBinder {

    public static void bindPost(Context context, ActionItemBinding b, PostBean post, boolean isSelfMessage) {
        View itemContainer = b.itemContainer;
        ImageView mediaView = b.mediaView;
        TextView title = b.titleView;
        TextView comment = b.commentView;
        TextView content = b.contentView;
        Resources r = context.getResources();

        // The selected state marks the self variant so the views can style it differently.
        itemContainer.setSelected(isSelfMessage);
        title.setSelected(isSelfMessage);
        comment.setSelected(isSelfMessage);
        //noinspection ResourceType
        b.backgroundView.setBackgroundColor(r.getColor(isSelfMessage ?
                2131100940 : 2131099928));
        content.setSelected(isSelfMessage);

        String text = post.getContent();

        // 2：动态，6：视频，其余为图片
        int type = post.getType();
        List<MediaListBean> mediaList = post.getMediaList();

        content.setText(text);
        // The media view is hidden first and shown again only for video posts, so a reused binding
        // does not keep it visible.
        mediaView.setVisibility(View.GONE);
        if (ListUtils.isNotEmpty(mediaList)) {
            // Type 2 shows a fixed bundled image instead of the post's media, and shows a
            // placeholder text when the content is empty.
            if (type == 2) {
                b.setImageUrl(new GlideModule.ImageUrl(DisplayAssetUtil.resourceUri(2131232361)));
                if (TextUtils.isEmpty(text)) {
                    content.setText(2132018878);
                }
            } else if (type == 6) {
                // 视频，显示缩略图
                b.setImageUrl(post.getMediaList().get(0).getThumbImageUrl());
                mediaView.setVisibility(View.VISIBLE);

                TextUtils.isEmpty(text);
            } else {
                // Any other type shows the first media item's image; the list was checked
                // non-empty, so get(0) has an element.
                b.setImageUrl(mediaList.get(0).getImageUrl());
                if (TextUtils.isEmpty(text)) {
                    content.setText(2132018875);
                }
            }
        } else {
            // When there is no media at all, a fixed bundled image is shown whatever the type.
            b.setImageUrl(new GlideModule.ImageUrl(DisplayAssetUtil.resourceUri(2131232191)));
        }

        comment.setVisibility(View.VISIBLE);
        title.setText(2132017862);
        List<PostCommentBean> commentList = post.getCommentList();
        // Only the first comment is shown; with no comments the comment view stays visible and
        // keeps its previous text.
        if (ListUtils.isNotEmpty(commentList)) {
            PostCommentBean postCommentBean = commentList.get(0);
            if (!EmptyChecks.isEmpty(postCommentBean)) {
                comment.setText(postCommentBean.getContent());
            }
        }
    }
}
