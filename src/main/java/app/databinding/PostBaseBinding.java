package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.VoicePlayView;

/**
 * Views of view_family_announce, the family announcement card: contentView is the card, postView
 * the post it shows, closeView the image that dismisses it.
 */
public abstract class PostBaseBinding extends R1.k {
    public final LinearLayout contentView;
    public final ImageView closeView;
    public final PostNormalContentView postView;
    public final RelativeLayout relativeLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final VoicePlayView voicePlayView;

    public PostBaseBinding(R1.f_2 bindingComponent, View root, LinearLayout contentView, ImageView closeView,
            PostNormalContentView postView, RelativeLayout relativeLayout, TextView firstText, TextView secondText,
            VoicePlayView voicePlayView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.closeView = closeView;
        this.postView = postView;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.voicePlayView = voicePlayView;
    }

    // The names the family home page's announcement code reads the same views by: the card, its edit
    // icon, the post text and voice views, the author's name and the time, and the add-announcement row.
    public LinearLayout getLayoutContent() { return contentView; }
    public ImageView getIvEdit() { return closeView; }
    public PostNormalContentView getPostContentView() { return postView; }
    public VoicePlayView getPostMediaView() { return voicePlayView; }
    public TextView getTvName() { return firstText; }
    public TextView getTvTime() { return secondText; }
    public RelativeLayout getTvAddAnnouncement() { return relativeLayout; }
}
