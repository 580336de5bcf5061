// Stand-in for the Mojito image viewer (not served; obfuscated name): the page of one image, with the
// configuration it was opened for.
package cm;

import androidx.fragment.app.Fragment;

public class ImageMojitoFragment extends Fragment {
    /** What the page shows: the image's url. */
    public static class FragmentConfig {
        public final String url;

        public FragmentConfig(String url) {
            this.url = url;
        }
    }

    private FragmentConfig config;

    public ImageMojitoFragment() {
    }

    public ImageMojitoFragment(FragmentConfig config) {
        this.config = config;
    }

    public FragmentConfig getConfig() {
        return config;
    }
}
