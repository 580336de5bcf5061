package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The voice certification page's views (fragment_voice_certify) as VoiceCertifyFragment reads them:
 * the start step (text to read, gender, agreement, option and start buttons), the recording step
 * and the result step.
 */
public abstract class VoiceCertifyBinding extends R1.k {
    public final View startLayout;
    public final View recordLayout;
    public final View resultLayout;
    public final TextView contentText;
    public final ImageView genderImage;
    /** genderImage, under the name the gender picker's options set it by. */
    public final ImageView genderIcon;
    public final View agreeButton;
    public final ImageView agreeCheck;
    public final TextView agreeText;
    public final View optionButton;
    public final TextView startButton;
    public final ImageView resultImage;
    public final TextView resultTitle;
    public final TextView resultDesc;

    protected VoiceCertifyBinding(R1.f_2 component, View root, View startLayout, View recordLayout, View resultLayout,
            TextView contentText, ImageView genderImage, View agreeButton, ImageView agreeCheck, TextView agreeText,
            View optionButton, TextView startButton, ImageView resultImage, TextView resultTitle, TextView resultDesc) {
        super(component, root, 0);
        this.startLayout = startLayout;
        this.recordLayout = recordLayout;
        this.resultLayout = resultLayout;
        this.contentText = contentText;
        this.genderImage = genderImage;
        this.genderIcon = genderImage;
        this.agreeButton = agreeButton;
        this.agreeCheck = agreeCheck;
        this.agreeText = agreeText;
        this.optionButton = optionButton;
        this.startButton = startButton;
        this.resultImage = resultImage;
        this.resultTitle = resultTitle;
        this.resultDesc = resultDesc;
    }
}
