/*
 * Post holder whose content is a video player: bind sets up the thumbnail, duration and video
 * source from the post's first media entry, then gives the post to the content text; a null post
 * releases the video view instead.
 */
package uf;

import android.net.Uri;
import android.view.ViewGroup;

import app.binding4.VideoContentBinding;
import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;
import util.UriUtils;
import app.video.VideoView2;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

public final class VideoPostViewHolder extends PostViewHolder<VideoContentBinding> {
   public VideoPostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean)data;
      if (post != null) {
         List<MediaListBean> mediaList = post.getMediaList();
         // Only the first media entry is used; with an empty list the player is left as an earlier
         // bind set it and only the text is updated.
         if (mediaList.size() > 0) {
            MediaListBean media = mediaList.get(0);
            // The same thumbnail URI goes to the binding and to the player as its thumb, after the
            // placeholder is set.
            Uri thumbUri = UriUtils.toUri(media.getThumbUrl());
            ((VideoContentBinding)this.binding).setPlaceholder();
            ((VideoContentBinding)this.binding).setVideoUri(thumbUri);
            ((VideoContentBinding)this.binding).videoPlayer.setDuration(media.getDuration());
            ((VideoContentBinding)this.binding).videoPlayer.setThumb(thumbUri);
            VideoView2 videoView = ((VideoContentBinding)this.binding).videoPlayer.getVideoView();
            Uri videoUri = UriUtils.toUri(media.getUrl());
            int width = media.getWidth();
            int height = media.getHeight();
            // The source uses the media's width and height; the false and 32 arguments are passed
            // as they stand.
            VideoView2.setSourceWithDefaults(videoView, videoUri, width, height, false, 32);
         }

         ((VideoContentBinding)this.binding).contentText.setPost(post);
         // Returning here keeps the release below for a null post only.
         return;
      }

      ((VideoContentBinding)this.binding).videoPlayer.getVideoView().release();
   }
}
