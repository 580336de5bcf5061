package imagedecode;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * The decode option that the profile avatar's Glide request turns on (ProfileUiFunction): the
 * decoder may put the avatar bitmap in hardware memory.
 */
public final class DecodeOptions {
    public static final Option<Boolean> OPTION = Downsampler.ALLOW_HARDWARE_CONFIG;

    private DecodeOptions() {
    }
}
