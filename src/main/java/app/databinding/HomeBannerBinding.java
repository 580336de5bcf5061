/*
 * Holds the home page's banner view, background image and the binding of an included bottom
 * layout, and inflates the activity_main layout into this type through DataBindingUtil;
 * RouletteAdapter extends it and forwards its rebinds to that bottom binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

import com.lorrovia.zaky.module.widget.HomePageBannerView;

public abstract class HomeBannerBinding extends R1.k {
    public static final int DEFAULT_INDEX = 0;
    public final HomePageBannerView banner;
    public final FrameLayoutBinding includedBottom;
    public final ImageView ivBackground;

    public HomeBannerBinding(R1.f_2 dataBindingComponent, View view, FrameLayoutBinding frameLayoutBinding, HomePageBannerView homePageBannerView, ImageView imageView) {
        super(dataBindingComponent, view, 1);
        this.includedBottom = frameLayoutBinding;
        this.banner = homePageBannerView;
        this.ivBackground = imageView;
    }

    /** The main screen's layout (activity_main), bound through the app's mappers. */
    public static HomeBannerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached, so the caller
        // must place it itself, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
