package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * The room's music player panel (MusicPlayerPanel): the track's cover, title and subtitle, its
 * position and duration, the position and volume sliders, and the close / play-stop / previous /
 * next / menu / mute buttons, which all go to one click listener. The subclass the mapper creates
 * hands the views in.
 */
public abstract class MusicPlayerBinding extends R1.k {
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView progressText;
    public final TextView volumeText;
    public final Slider progressSlider;
    public final Slider volumeSlider;
    public final ImageView playButton;
    public final ImageView muteIcon;
    public final View[] buttons;
    public View.OnClickListener clickListener;
    public boolean playing;

    protected MusicPlayerBinding(R1.f_2 component, View root, ImageView coverImage, TextView titleText,
            TextView subtitleText, TextView positionText, TextView durationText, TextView progressText,
            TextView volumeText, Slider progressSlider, Slider volumeSlider, ImageView playButton,
            ImageView muteIcon, View[] buttons) {
        super(component, root, 0);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.positionText = positionText;
        this.durationText = durationText;
        this.progressText = progressText;
        this.volumeText = volumeText;
        this.progressSlider = progressSlider;
        this.volumeSlider = volumeSlider;
        this.playButton = playButton;
        this.muteIcon = muteIcon;
        this.buttons = buttons;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        for (View button : buttons) {
            button.setOnClickListener(clickListener);
        }
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleText.setText(subtitle);
    }

    /** The cover's address; none shows the empty cover. */
    public void setCover(String cover) {
        app.ui.binding.ViewBindings.loadImage(coverImage, cover, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }

    public void setPositionText(String text) {
        positionText.setText(text);
    }

    public void setDurationText(String text) {
        durationText.setText(text);
    }

    public void setProgressText(String text) {
        progressText.setText(text);
    }

    public void setVolumeText(String text) {
        volumeText.setText(text);
    }

    /** The position slider can be dragged only while a track is loaded. */
    public void setSeekEnabled(boolean enabled) {
        progressSlider.setEnabled(enabled);
    }

    /** The play button shows pause while a track plays. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
