// Stand-in for the Mojito image viewer (not served): a screen that shows the image of the
// configuration's position (full-size URL when there is one) and closes on a tap.
package net.mikaelzero.mojito.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import net.mikaelzero.mojito.bean.ActivityConfig;

import java.util.List;

public class ImageMojitoActivity extends AppCompatActivity {
    /** The app's handler for the viewer that is starting; each start replaces it. */
    public static Object L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        ActivityConfig config = (ActivityConfig) getIntent().getSerializableExtra("config");
        if (config == null) {
            return;
        }
        List<String> urls = config.c != null && !config.c.isEmpty() ? config.c : config.b;
        if (urls != null && config.position >= 0 && config.position < urls.size()) {
            Glide.with(this).load(urls.get(config.position)).into(imageView);
        }
    }

    /** The image page on show; its s() leaves the viewer (the back and close buttons). */
    public final Page N() {
        return new Page();
    }

    public final class Page {
        public void s() {
            finish();
        }
    }
}
