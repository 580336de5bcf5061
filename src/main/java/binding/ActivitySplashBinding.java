package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of the splash layout (activity_splash): the banner image and the skip text with
 * the countdown. The main module's mapper creates it as ItemStatusBinding.
 */
public abstract class ActivitySplashBinding extends R1.k {
    // views
    public final ImageView bannerImage;
    public final TextView skipText;

    public ActivitySplashBinding(R1.f_2 bindingComponent, View root, ImageView bannerImage, TextView skipText) {
        super(bindingComponent, root, 0);
        this.bannerImage = bannerImage;
        this.skipText = skipText;
    }
}
