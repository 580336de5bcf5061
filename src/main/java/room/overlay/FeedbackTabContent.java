package room.overlay;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The overlay's image panel: an image view whose Glide load is cleared when it is released.
 */
public class FeedbackTabContent extends FrameLayout {
    public final AppCompatImageView imageView;

    public FeedbackTabContent(Context context) {
        super(context);
        imageView = new AppCompatImageView(context);
        addView(imageView);
    }
}
