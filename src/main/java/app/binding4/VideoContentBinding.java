/*
 * Holds a post text body and a video player view, and declares two bound values, a placeholder
 * resource number and a video Uri, that the subclass turns into a cover image load.
 */
package app.binding4;

import android.net.Uri;
import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

public abstract class VideoContentBinding extends R1.k {
    public int placeholder;
    public final PostTextContentTv contentText;
    public final PostVideoPlayerView videoPlayer;
    public Uri videoUri;

    /**
     * Takes no argument, so the implementation picks the placeholder value itself.
     */
    public abstract void setPlaceholder();

    public abstract void setVideoUri(Uri uri);

    public VideoContentBinding(R1.f_2 dataBindingComponent, View view,
            PostTextContentTv postTextContentTv, PostVideoPlayerView postVideoPlayerView) {
        super(dataBindingComponent, view, 0);
        this.contentText = postTextContentTv;
        this.videoPlayer = postVideoPlayerView;
    }
}
