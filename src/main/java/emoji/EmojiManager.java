package emoji;

import androidx.emoji2.text.EmojiCompat;

/**
 * Hands the room's emoji processing to EmojiCompat. Until EmojiCompat is configured the state is
 * EmojiCompat.LOAD_STATE_DEFAULT, so callers that wait for state 1 (loaded) process nothing.
 */
public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }

    public CharSequence process(int start, int end, CharSequence text, int maxEmojiCount, int replaceStrategy) {
        return EmojiCompat.get().process(text, start, end, maxEmojiCount, replaceStrategy);
    }
}
