package views;

import android.net.Uri;
import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

/**
 * The post detail's video content (layout_post_detail_video): the post's text and its video player.
 * coverUri is the cover the player shows; resetVideo stops and releases the video shown before.
 */
public abstract class PostVideoBinding extends R1.k {
    public final PostTextContentTv contentText;
    public final PostVideoPlayerView videoPlayer;
    public Uri coverUri;

    protected PostVideoBinding(R1.f_2 component, View root, PostTextContentTv contentText, PostVideoPlayerView videoPlayer) {
        super(component, root, 0);
        this.contentText = contentText;
        this.videoPlayer = videoPlayer;
    }

    public abstract void resetVideo();

    public abstract void setCoverUri(Uri uri);
}
