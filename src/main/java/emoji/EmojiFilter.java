package emoji;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.HashMap;

/**
 * Shows the emoji that have an image of their own (a pair of code points, such as a country flag)
 * as that image: text that passes this filter gets an image span over each such pair.
 */
public final class EmojiFilter implements InputFilter {

    /** Two-code-point emoji text to the drawable that shows it. */
    public static final HashMap<String, Integer> emojiMap = new HashMap<>();

    private final Context context;

    public EmojiFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder result = null;
        String text = source.subSequence(start, end).toString();
        int index = 0;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            int next = index + Character.charCount(codePoint);
            if (Character.isSupplementaryCodePoint(codePoint) && next < text.length()) {
                String key = new String(new int[]{codePoint, text.codePointAt(next)}, 0, 2);
                Integer drawableId = emojiMap.get(key);
                if (drawableId != null) {
                    if (result == null) {
                        result = new SpannableStringBuilder(source, start, end);
                    }
                    result.setSpan(new ImageSpan(context, drawableId), index, index + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index += key.length();
                    continue;
                }
            }
            index = next;
        }
        return result;
    }
}
