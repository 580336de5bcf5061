package image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.Executor;

/**
 * The emoji support configuration (androidx.emoji2's EmojiCompat.Config) that AppStartup fills:
 * enabled replaces every emoji the font has, callbacks are told when loading ends.
 */
public class ImageConfig extends EmojiCompat.Config {
    public static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public boolean enabled;
    public ArraySet<EmojiCompat.InitCallback> callbacks;

    public ImageConfig(@NonNull Loader loader) {
        super(loader);
    }

    /**
     * Loads the emoji font bundled in the app's assets, on the executor; without it, loading fails
     * and text keeps the system's emoji.
     */
    public static class Loader implements EmojiCompat.MetadataRepoLoader {
        private final Context context;
        private final Executor executor;

        public Loader(Context context, Executor executor) {
            this.context = context;
            this.executor = executor;
        }

        @Override
        public void load(@NonNull EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            executor.execute(() -> {
                try {
                    loaderCallback.onLoaded(MetadataRepo.create(context.getAssets(), FONT_NAME));
                } catch (Throwable e) {
                    loaderCallback.onFailed(e);
                }
            });
        }
    }
}
