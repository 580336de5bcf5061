/*
 * Holds a post text body, a TextView and a VoicePlayView passed to the constructor in that order
 * and kept in final fields; it declares no bound values.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.VoicePlayView;

public abstract class VoiceContentBinding extends R1.k {
    public final PostTextContentTv contentText;
    public final TextView durationText;
    public final VoicePlayView voicePlayer;

    public VoiceContentBinding(R1.f_2 dataBindingComponent, View view,
            PostTextContentTv postTextContentTv, TextView textView, VoicePlayView voicePlayView) {
        super(dataBindingComponent, view, 0);
        this.contentText = postTextContentTv;
        this.durationText = textView;
        this.voicePlayer = voicePlayView;
    }
}
